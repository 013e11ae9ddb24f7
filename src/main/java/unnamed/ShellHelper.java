package unnamed;

import java.util.List;

/** The one-tap grants for the watch plugin, through the root shell. */
public final class ShellHelper {
    public static final List<String> records = ShellEnvironment.entries;
    private static final String PLUGIN = "com.samsung.wearable.watchuniteplugin";

    /** Gives the watch plugin do-not-disturb policy access. */
    public static StatusResult primaryStatus() {
        return ShellRunner.run(new String[] { "cmd notification allow_dnd " + PLUGIN }, 20L);
    }

    /** Puts the watch plugin on the Doze whitelist. */
    public static StatusResult secondaryStatus() {
        return ShellRunner.run(new String[] { "dumpsys deviceidle whitelist +" + PLUGIN }, 20L);
    }
}
