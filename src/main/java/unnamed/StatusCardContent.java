package unnamed;

/** The status card's content: title and subtitle. */
public final class StatusCardContent implements ry {
    public final boolean loaded;
    public final boolean healthy;
    public final String title;
    public final String subtitle;

    public StatusCardContent(boolean loaded, boolean healthy, String title, String subtitle, int kind) {
        this.loaded = loaded;
        this.healthy = healthy;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        li composer = (li) composerArg;
        sf colors = (sf) composer.j(ThemeLocals.a);
        i71 style = ((j71) composer.j(k71.a)).b();
        k00.f(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        k00.f(subtitle, null, colors.d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        return fb1.a;
    }
}
