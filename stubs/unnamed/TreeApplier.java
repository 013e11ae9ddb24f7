// Stand-in for the Compose Applier (the edits a composition sends to a node tree).
package unnamed;

public interface TreeApplier {
    void endChanges();

    void down(Object node);

    Object getCurrent();

    void insertBottomUp(int index, Object node);

    void insertTopDown(int index, Object node);

    void move(int from, int to, int count);

    void up();

    void remove(int index, int count);

    void reuse();
}
