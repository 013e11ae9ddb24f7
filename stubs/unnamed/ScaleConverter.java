// Stand-in for the Compose FontScaleConverter.
package unnamed;

public interface ScaleConverter {
    float toSp(float value);

    float toEm(float value);
}
