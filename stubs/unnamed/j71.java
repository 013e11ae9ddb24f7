// Stand-in for the UI kit's TextStyles.
package unnamed;

public class j71 extends Theme {
    public i71 b() {
        return (i71) typography();
    }
}
