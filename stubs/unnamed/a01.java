// Stand-in for a Compose holder of a size state (values are p01).
package unnamed;

public class a01 {
    public io0 f;
}
