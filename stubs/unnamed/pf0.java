// Stand-in for a popup's shown state.
package unnamed;

public class pf0 {
    public io0 a;
}
