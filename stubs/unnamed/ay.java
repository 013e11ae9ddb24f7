// Stand-in for kotlin's Function0 under a short name.
package unnamed;

public interface ay {
    Object a();
}
