/*
 * Callback given the value set from before a change and the one from after it.
 */
package unnamed;

public interface ValuesChangedListener {
    void onValuesChanged(ValueSet before, ValueSet after);
}
