// Stand-in for kotlin.Result.Failure under another name.
package unnamed;

public final class FailedResult extends FailureResult {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
