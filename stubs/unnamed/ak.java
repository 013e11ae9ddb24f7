// Stand-in for Compose's ContentTransform: the entering content's transition and the leaving content's.
package unnamed;

public class ak {
    public zs a;
    public pt b;
}
