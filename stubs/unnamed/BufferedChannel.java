// Stand-in for kotlinx.coroutines' BufferedChannel (plain: no buffer expands here, so waiting for a cell only records it).
package unnamed;

public class BufferedChannel {
    public long waitedCell = -1;

    /** waitExpandBufferCompletion */
    public void M(long globalCellIndex) {
        waitedCell = globalCellIndex;
    }
}
