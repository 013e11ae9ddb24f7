// Stand-in for the UI kit's TextStyles.
package unnamed;

public class j71 extends Theme {
    private final i71 body = new i71();

    public i71 b() {
        return body;
    }
}
