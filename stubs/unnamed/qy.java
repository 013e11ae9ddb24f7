// Stand-in for kotlin's Function2 under a short name.
package unnamed;

public interface qy {
    Object e(Object a, Object b);
}
