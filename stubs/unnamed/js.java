// Stand-in for a Compose empty-value object.
package unnamed;

public final class js {
    public static final js e = new js();
}
