// Stand-in for Compose's Saver: turns a value into its saveable form.
package unnamed;

public interface Saver {
    Object j(SaveableHolder scope, Object value);
}
