// Stand-in for kotlin.Result.exceptionOrNull under another name.
package unnamed;

public final class ResultHelper {
    public static Throwable exceptionOf(Object result) {
        return ResultHelpers.exceptionOrNull(result);
    }
}
