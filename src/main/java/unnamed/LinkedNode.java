package unnamed;

/** A linked queue node base (TimedTask's); it also holds the app's version comparison. */
public class LinkedNode {
    public static final String CURRENT_VERSION = "0.5.0";

    /** Compares a version such as "0.6.1" part by part with the running one: positive when it is newer. */
    public static int compareToCurrentVersion(String version) {
        String[] other = version.split("[.+-]");
        String[] current = CURRENT_VERSION.split("\\.");
        for (int i = 0; i < Math.max(other.length, current.length); i++) {
            int diff = Integer.compare(number(other, i), number(current, i));
            if (diff != 0) return diff;
        }
        return 0;
    }

    // The leading digits of part i, 0 when it has none.
    private static int number(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("^(\\d*).*", "$1") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
