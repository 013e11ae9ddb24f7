// Stand-in for a library owner of a value table read by index (plain: it holds no values).
package unnamed;

public class ModuleHolder {
    public final Values z = new Values();

    public static class Values {
        public Object findValue(int index) {
            return null;
        }
    }
}
