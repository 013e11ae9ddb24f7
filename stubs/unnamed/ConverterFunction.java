// Stand-in for Compose's colour-to-vector converter lambda (plain).
package unnamed;

public final class ConverterFunction {
    public static final ConverterFunction colorToVector = new ConverterFunction();
}
