// Stand-in for the UI kit's TextStyles.
package unnamed;

public class TextStyles extends Theme {
    public TextStyle b() {
        return (TextStyle) typography();
    }
}
