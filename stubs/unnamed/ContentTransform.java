// Stand-in for Compose's ContentTransform: the entering content's transition and the leaving content's.
package unnamed;

public class ContentTransform {
    public EnterTransition a;
    public ExitTransition b;
}
