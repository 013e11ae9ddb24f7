package unnamed;

/** A StatusResult under the names the status collector reads: isSuccess() and output. */
public final class ShellResult extends StatusResult {
    public final String output;

    public ShellResult(int code, String output) {
        super(code, output);
        this.output = output;
    }

    public boolean isSuccess() {
        return isOk();
    }
}
