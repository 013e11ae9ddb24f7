// Stand-in for kotlinx.coroutines' JobSupport (only the list of nodes waiting on the job).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class JobHost implements JobElement {
    public final List<JobChild> nodes = new ArrayList<>();

    public void removeNode(JobChild node) {
        nodes.remove(node);
    }
}
