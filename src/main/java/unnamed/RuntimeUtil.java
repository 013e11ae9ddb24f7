package unnamed;

public final class RuntimeUtil {
    public static Object runCommands(String[] commands, long timeoutSeconds) {
        return ShellRunner.run(commands, timeoutSeconds);
    }
}
