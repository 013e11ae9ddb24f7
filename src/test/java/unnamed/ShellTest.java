/*
 * Checks that ShellRunner reports no success both for a command that fails and for one that
 * outlives its time limit, with the device reset before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.elrifen.wearbridge.ModuleStart;

import org.junit.Before;
import org.junit.Test;

/** The root shell on the stand-in device (stubs/bin first on PATH). */
public class ShellTest {
    @Before
    public void setUp() throws Exception {
        ModuleStart.resetDevice();
    }

    @Test
    public void aFailedOrOverdueCommandIsNoSuccess() {
        assertFalse(ShellRunner.run(new String[] { "cat /no/such/file" }, 20L).isSuccess());
        // The expected message for 1L shows that the limit counts seconds.
        ShellResult overdue = ShellRunner.run(new String[] { "sleep 5" }, 1L);
        assertFalse(overdue.isSuccess());
        assertEquals("timed out after 1 s", overdue.output);
    }
}
