// Stand-in for the UI kit's card content scope (a type only).
package unnamed;

public class CardScope {
    public static final CardScope INSTANCE = new CardScope();
}
