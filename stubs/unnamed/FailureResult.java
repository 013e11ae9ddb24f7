// Stand-in for kotlin.Result.Failure: a failed result holding its exception.
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
