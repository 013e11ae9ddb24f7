package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The commands run through the root shell, oldest first. */
public final class ShellEnvironment {
    public static final List<String> entries = new CopyOnWriteArrayList<>();
}
