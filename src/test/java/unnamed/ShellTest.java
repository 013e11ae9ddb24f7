package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;

/** The root shell on the stand-in device (stubs/bin first on PATH). */
public class ShellTest {
    static final String PLUGIN = "com.samsung.wearable.watchuniteplugin";

    /** A fresh stand-in device: no grants, root allowed. */
    static void resetDevice() throws IOException {
        try (Stream<Path> files = Files.walk(Paths.get("target/device"))) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (NoSuchFileException ignored) {
            // Nothing to reset.
        }
    }

    @Before
    public void setUp() throws IOException {
        resetDevice();
    }

    @Test
    public void runsCommandsAsRoot() {
        ShellResult id = ShellRunner.run(new String[] { "id -u" }, 30L);
        assertTrue(id.isSuccess());
        assertEquals("0", id.output.trim());
        assertFalse(ShellRunner.run(new String[] { "cat /no/such/file" }, 20L).isSuccess());
    }

    @Test
    public void grantsChangeWhatTheDeviceReports() {
        String dnd = "settings get secure enabled_notification_policy_access_packages";
        String whitelist = "dumpsys deviceidle whitelist";
        assertFalse(ShellRunner.run(new String[] { dnd }, 20L).output.contains(PLUGIN));
        assertFalse(ShellRunner.run(new String[] { whitelist }, 20L).output.contains(PLUGIN));
        assertTrue(ShellHelper.primaryStatus().isOk());
        assertTrue(ShellHelper.secondaryStatus().isOk());
        assertEquals(PLUGIN, ShellRunner.run(new String[] { dnd }, 20L).output.trim());
        assertEquals("user," + PLUGIN + ",10200", ShellRunner.run(new String[] { whitelist }, 20L).output.trim());
    }
}
