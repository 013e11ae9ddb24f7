// Stand-in for the Compose MutableFloatState.
package unnamed;

public interface FloatState extends ReadOnlyFloatState {
    float getFloat();

    @Override
    default float g() {
        return getFloat();
    }

    void setFloat(float value);
}
