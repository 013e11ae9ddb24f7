/*
 * Runs a batch of commands in a single su process. Each command is logged to
 * ShellEnvironment.entries and written to su's standard input, and exit follows the last one,
 * while stdout and stderr go together into one temporary file. The exit code and that file's text
 * become the ShellResult. A timeout, an I/O failure or an interrupt gives code -1 with a message
 * instead.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/** Runs commands in one root shell: `su` from PATH, with the commands on its standard input. */
public final class ShellRunner {
    public static ShellResult run(String[] commands, long timeoutSeconds) {
        File output = null;
        try {
            output = File.createTempFile("shell", ".out");
            Process process = new ProcessBuilder("su").redirectErrorStream(true).redirectOutput(output).start();
            try (Writer in = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8)) {
                for (String command : commands) {
                    ShellEnvironment.entries.add(command);
                    in.write(command + "\n");
                }
                in.write("exit\n");
            } catch (IOException ignored) {
                // su exited before reading its input (root denied): its exit code tells.
            }
            // On timeout su is killed, and whatever it had printed is dropped.
            if (!process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return new ShellResult(-1, "timed out after " + timeoutSeconds + " s");
            }
            return new ShellResult(process.exitValue(), new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | InterruptedException e) {
            return new ShellResult(-1, String.valueOf(e.getMessage()));
        } finally {
            // output is null only when createTempFile threw; in every other case the file is
            // removed on every path out.
            if (output != null) output.delete();
        }
    }
}
