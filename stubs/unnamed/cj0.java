// Stand-in for a Compose holder of three states.
package unnamed;

public class cj0 {
    public io0 b;
    public io0 c;
    public io0 d;
}
