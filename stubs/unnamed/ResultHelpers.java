// Stand-in for kotlin.Result.exceptionOrNull (compiled as Result.exceptionOrNull-impl, a name Java cannot call).
package unnamed;

import kotlin.Result;

public final class ResultHelpers {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
