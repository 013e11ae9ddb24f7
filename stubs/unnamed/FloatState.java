// Stand-in for the Compose MutableFloatState.
package unnamed;

public interface FloatState {
    float getFloat();

    void setFloat(float value);
}
