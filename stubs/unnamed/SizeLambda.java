// Stand-in for the size node's transition-spec and target lambdas (kind 0 and 1).
package unnamed;

public final class SizeLambda {
    public final long targetSize;

    public SizeLambda(MeasureCachePolicy node, long targetSize, int kind) {
        this.targetSize = targetSize;
    }
}
