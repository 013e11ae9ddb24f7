// Stand-in for kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result.
package unnamed;

public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        if (result instanceof FailureResult) ResultChecks.<RuntimeException>rethrow(((FailureResult) result).exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
