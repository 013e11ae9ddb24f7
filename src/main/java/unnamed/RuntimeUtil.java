package unnamed;

public final class RuntimeUtil {
    public static Object runCommands(String[] commands, long timeoutSeconds) {
        return ShellRunner.run(commands, timeoutSeconds);
    }

    /** Compose's updateChangedFlags; the single-pass composer compares nothing, so the flags stay as given. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
