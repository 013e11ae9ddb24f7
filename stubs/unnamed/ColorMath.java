// Stand-in for the Material color utilities' CAM16 constants (D65 white point, XYZ to CAM16 RGB matrix).
package unnamed;

public class ColorMath {
    public static final double[] WHITE_POINT = {95.047, 100.0, 108.883};
    public static final double[][] CAT16 = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};
}
