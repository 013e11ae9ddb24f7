// Stand-in for outlined toString and hashCode helpers.
package unnamed;

public final class ObjectUtil {
    public static String appendWithClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static int hashWithFlag(int acc, int mul, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * mul;
    }
}
