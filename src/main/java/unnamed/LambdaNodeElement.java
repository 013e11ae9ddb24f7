package unnamed;

/**
 * Two elements are equal only when they hold the very same block instance.
 */
final class LambdaNodeElement extends bg0 {
    public final ry block;

    public LambdaNodeElement(ry block) {
        this.block = block;
    }

    @Override
    public final wf0 d() {
        w60 node = new w60();
        node.s = this.block;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LambdaNodeElement) {
            return this.block == ((LambdaNodeElement) obj).block;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    /**
     * Updates the existing node's block in place instead of creating a new node.
     */
    @Override
    public final void e(wf0 node) {
        ((w60) node).s = this.block;
    }
}
