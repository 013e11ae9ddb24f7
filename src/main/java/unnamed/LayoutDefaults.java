package unnamed;

/**
 * defaultIndex is always 0.
 */
public abstract class LayoutDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Makes sure ConfigHolder is initialized.
        int value = ConfigHolder.value;
    }
}
