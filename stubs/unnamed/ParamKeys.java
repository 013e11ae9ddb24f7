// Stand-in for Compose's LocalOverscrollConfiguration key.
package unnamed;

public final class ParamKeys {
    public static final c31 PARAMS = new c31("LocalOverscrollConfiguration");
}
