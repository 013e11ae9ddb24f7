package unnamed;

/** Re-runs ThemeSettingsKt.ThemeSelector. */
public final class e90 implements qy {
    private final int selected;
    private final int changed;
    private final hh content;

    public e90(int selected, int changed, hh content) {
        this.selected = selected;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object e(Object composer, Object force) {
        ThemeSettingsKt.ThemeSelector(selected, content, (li) composer, changed | 1);
        return fb1.a;
    }
}
