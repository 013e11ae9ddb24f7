/*
 * Applies tree edits to a hierarchy of TreeNode objects, working on a current node while a stack
 * remembers the ancestors passed on the way down. down pushes the current node and moves into a
 * child, and up pops back, so each up must follow a matching down. Inserts, moves and removals act
 * on the current node's children. clear returns to the root and empties it, and endChanges tells
 * the root's owning HostView that a batch is done. reuse prepares the current node to be used
 * again under a fresh semantics id.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeApplier implements TreeApplier {
    public final Object root;
    public final ArrayList stack;
    public Object current;

    public NodeApplier(TreeNode node) {
        this.root = node;
        this.stack = new ArrayList<>();
        this.current = node;
    }

    public final void clear() {
        // Discards the saved ancestors so navigation restarts from the root.
        this.stack.clear();
        this.current = this.root;
        ((TreeNode) this.root).removeAll();
    }

    @Override
    public final void endChanges() {
        NodeOwner owner = ((TreeNode) this.root).owner;
        if (owner != null) {
            ((HostView) owner).endApplyChanges();
        }
    }

    @Override
    public final void down(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        TreeNode node = (TreeNode) obj;
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        ((TreeNode) this.current).insertAt(i, (TreeNode) obj);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((TreeNode) this.current).moveChildren(i, i2, i3);
    }

    @Override
    public final void up() {
        ArrayList list = this.stack;
        // On an empty stack, list.remove(-1) throws IndexOutOfBoundsException.
        this.current = list.remove(list.size() - 1);
    }

    @Override
    public final void remove(int i, int i2) {
        ((TreeNode) this.current).removeAt(i, i2);
    }

    @Override
    public final void reuse() {
        TreeNode node = (TreeNode) this.current;
        NodeChain chain = node.nodes;
        if (!node.isAttached()) {
            Checks.fail("onReuse is only expected on attached node");
        }
        LayoutDelegate delegate = node.layoutDelegate;
        if (delegate != null) {
            delegate.setPlaced(false);
        }
        node.deactivated = false;
        // skipReset suppresses the reset passes once and is then cleared.
        if (node.skipReset) {
            node.skipReset = false;
        } else {
            // Three separate passes run from head to tail: every attached node is marked before
            // any reset runs, and all resets finish before any reuse is applied.
            ModifierNode head = node.nodes.head;
            for (ModifierNode current = head; current != null; current = current.child) {
                if (current.isAttached) {
                    current.markReset();
                }
            }
            for (ModifierNode current = head; current != null; current = current.child) {
                if (current.isAttached) {
                    current.runReset();
                }
            }
            while (head != null) {
                if (head.isAttached) {
                    head.applyReuse();
                }
                head = head.child;
            }
        }
        // The node leaves the rect manager under its old id, gets a new id from the shared
        // counter, and is re-keyed from the old id to the new one in the owner's node map.
        int oldId = node.semanticsId;
        NodeOwner owner = node.owner;
        if (owner != null) {
            RectTracker rectManager = ((HostView) owner).getRectManager();
            if (rectManager != null) {
                rectManager.remove(node);
            }
        }
        node.semanticsId = IdGenerator.counter.addAndGet(1);
        NodeOwner owner2 = node.owner;
        if (owner2 != null) {
            HostView hostView = (HostView) owner2;
            hostView.getLayoutNodes_2().remove(oldId);
            hostView.getLayoutNodes_2().set(node.semanticsId, node);
        }
        // Reattachment walks the chain from tail back to head through parent links.
        for (ModifierNode current = chain.tail; current != null; current = current.parent) {
            current.reattach();
        }
        chain.refresh();
        if (chain.has(8)) {
            node.invalidateSemantics();
        }
        TreeNode.requestRemeasure(node);
        NodeOwner owner3 = node.owner;
        if (owner3 != null) {
            EventTracker tracker = ((HostView) owner3).eventTracker;
            if (tracker != null) {
                HostView trackerView = tracker.view;
                EventDispatcher dispatcher = tracker.dispatcher;
                IntSet trackedIds = tracker.trackedIds;
                // Tracking moves to the new id. The old id is dropped with a false notification,
                // and the new id is added with a true notification only if its semantics config
                // carries the tracked key.
                if (trackedIds.remove(oldId)) {
                    dispatcher.notifyNode(trackerView, oldId, false);
                }
                SemanticsData semantics = node.semanticsConfig();
                if (semantics != null && semantics.config.contains(SemanticsKeys.TRACKED_KEY)) {
                    trackedIds.add(node.semanticsId);
                    dispatcher.notifyNode(trackerView, node.semanticsId, true);
                }
            }
        }
        NodeOwner owner4 = node.owner;
        if (owner4 != null) {
            RectTracker rectManager = ((HostView) owner4).getRectManager();
            if (rectManager != null) {
                rectManager.update(node, true);
            }
        }
    }
}
