// Stand-in for the Compose ModifierNodeElement under its short name.
package unnamed;

public abstract class bg0 {
    public abstract wf0 d();

    public abstract void e(wf0 node);
}
