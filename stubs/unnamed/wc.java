// Stand-in for the UI kit's CardColors.
package unnamed;

public final class wc {
    public final long color;
    public final long contentColor;

    public wc(long color, long contentColor) {
        this.color = color;
        this.contentColor = contentColor;
    }
}
