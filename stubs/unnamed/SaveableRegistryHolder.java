// Stand-in for the holder of a saveable state registry (nullable).
package unnamed;

public class SaveableRegistryHolder {
    public SaveableStateRegistry g;
}
