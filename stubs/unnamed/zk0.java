// Stand-in for a Compose object built from an al0 (plain).
package unnamed;

public class zk0 {
    public zk0(al0 source) {
    }
}
