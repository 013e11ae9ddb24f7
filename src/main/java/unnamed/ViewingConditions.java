/*
 * Holds the viewing conditions that a CAM16-style colour appearance calculation reads, and builds
 * one shared DEFAULT set when the class loads. The static block takes ColorMath's white point
 * through the CAT16 matrix and derives per-channel adaptation factors, the background's luminance
 * ratio and the compressed achromatic response of white. It then passes these values to the
 * constructor, which only stores them.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    /**
     * The background's relative luminance divided by the white point's Y, as computed in the
     * static block.
     */
    public final double n;
    /**
     * The achromatic response of the white point after adaptation and compression.
     */
    public final double aw;
    public final double nbb;
    public final double ncb;
    public final double c;
    public final double nc;
    /**
     * The per-channel adaptation factors that the static block applies to the white.
     */
    public final double[] rgbD;
    public final double fl;
    /**
     * fl raised to the power 0.25, computed once so that it is stored next to fl.
     */
    public final double fLRoot;
    /**
     * The base exponent, 1.48 plus the square root of n.
     */
    public final double z;

    static {
        double[] whitePoint = ColorMath.WHITE_POINT;
        // Keeps the background lightness at 0.1 or above; with the fixed 50 the result is 50.
        double backgroundLightness = Math.max(0.1d, 50.0d);
        double[][] matrix = ColorMath.CAT16;
        // whiteR, whiteG and whiteB are the white point multiplied by the CAT16 matrix, one row
        // per channel, each summed as row[0]*X + row[1]*Y + row[2]*Z.
        double whiteX = whitePoint[0];
        double[] firstRow = matrix[0];
        double rFromX = firstRow[0] * whiteX;
        double whiteY = whitePoint[1];
        double rFromXY = firstRow[1] * whiteY + rFromX;
        double whiteZ = whitePoint[2];
        double whiteR = firstRow[2] * whiteZ + rFromXY;
        double[] secondRow = matrix[1];
        double gFromX = secondRow[0] * whiteX;
        double gFromXY = secondRow[1] * whiteY + gFromX;
        double whiteG = secondRow[2] * whiteZ + gFromXY;
        double[] thirdRow = matrix[2];
        double bFromX = whiteX * thirdRow[0];
        double bFromXY = whiteY * thirdRow[1] + bFromX;
        double whiteB = whiteZ * thirdRow[2] + bFromXY;
        // The degree of adaptation is clamped into [0, 1], so each factor below is a blend between
        // no adaptation and full adaptation.
        double adaptation = RangesKt.coerceIn((1.0d - Math.exp(-0.5839747603136626d) * 0.2777777777777778d) * 1.0d, 0.0d, 1.0d);
        // Each factor mixes full adaptation (100 over the white's channel) with none (1) by the
        // adaptation degree; with degree 1 and a channel of 100 the factor is 1.
        double[] rgbFactors = {100.0d / whiteR * adaptation + 1.0d - adaptation, 100.0d / whiteG * adaptation + 1.0d - adaptation, 100.0d / whiteB * adaptation + 1.0d - adaptation};
        double luminanceFactor = Math.cbrt(58.62838974428476d) * 0.09999998417959298d + 9.275250255162799E-7d;
        // Inverts CIE L* for lightness 50: (50 + 16) / 116 ≈ 0.5690, whose cube ≈ 0.1842 is above
        // 0.008856, so the cube branch applies and n becomes 18.42 divided by the white point's Y.
        double lightnessRoot = (backgroundLightness + 16.0d) / 116.0d;
        double lightnessCubed = lightnessRoot * lightnessRoot * lightnessRoot;
        double relativeLuminance = (!(lightnessCubed > 0.008856451679035631d) ? (116.0d * lightnessRoot - 16.0d) / 903.2962962962963d : lightnessCubed) * 100.0d / whitePoint[1];
        double exponentBase = Math.sqrt(relativeLuminance) + 1.48d;
        double induction = 0.725d / Math.pow(relativeLuminance, 0.2d);
        // Scales each white channel by its adaptation factor and fl, then raises it to 0.42 before
        // the compression below.
        double[] adaptedPowers = {Math.pow(rgbFactors[0] * luminanceFactor * whiteR / 100.0d, 0.42d), Math.pow(rgbFactors[1] * luminanceFactor * whiteG / 100.0d, 0.42d),
                Math.pow(rgbFactors[2] * luminanceFactor * whiteB / 100.0d, 0.42d)};
        double powR = adaptedPowers[0];
        double powG = adaptedPowers[1];
        double powB = adaptedPowers[2];
        // For any positive p the compression p*400/(p+27.13) stays below 400.
        double[] compressed = {powR * 400.0d / (powR + 27.13d), powG * 400.0d / (powG + 27.13d), 400.0d * powB / (powB + 27.13d)};
        double weightedRG = compressed[0] * 2.0d + compressed[1];
        // The achromatic response of white weights the compressed channels as 2R + G + 0.05B and
        // scales the sum by the induction factor.
        double achromatic = (compressed[2] * 0.05d + weightedRG) * induction;
        // DEFAULT is built once when the class loads. nbb and ncb both receive induction.
        DEFAULT = new ViewingConditions(relativeLuminance, achromatic, induction, induction, 0.69d, 1.0d, rgbFactors, luminanceFactor, Math.pow(luminanceFactor, 0.25d), exponentBase);
    }

    /**
     * Stores every value without checks or computation; rgbD keeps the array the caller passes in.
     */
    public ViewingConditions(double n, double aw, double nbb, double ncb, double c, double nc, double[] rgbD, double fl, double fLRoot, double z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }
}
