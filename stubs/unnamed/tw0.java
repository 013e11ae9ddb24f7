// Stand-in for Compose's Saver: turns a value into its saveable form.
package unnamed;

public interface tw0 {
    Object j(bw0 scope, Object value);
}
