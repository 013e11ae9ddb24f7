package unnamed;

/** The outcome of a root command: code 0 is success; message is what the command printed. */
public class StatusResult {
    public final int code;
    public final String message;

    public StatusResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final boolean isOk() {
        return code == 0;
    }
}
