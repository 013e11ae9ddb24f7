// Stand-in for androidx.collection's MutableScatterSet: metadata words and elements (plain: always empty).
package unnamed;

public class SetTable {
    public long[] a = { 0x8080808080808080L, 0x8080808080808080L };
    public Object[] b = new Object[8];

    public boolean c(Object element) {
        return false;
    }

    public void b() {
    }
}
