// Stand-in for Compose's ObservedScopeMap: the changed scopes and the action run on each.
package unnamed;

public class ObservedScopeMap {
    public MutableScatterSet g;
    public Invokable1 a;
}
