// Stand-in for Compose's ObservedScopeMap: the changed scopes and the action run on each.
package unnamed;

public class w11 {
    public ph0 g;
    public my a;
}
