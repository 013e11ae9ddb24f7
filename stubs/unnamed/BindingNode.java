// Stand-in for the Compose IndicationModifierNode: the bindings it delegates to.
package unnamed;

import java.util.ArrayList;

public final class BindingNode extends ElementNode {
    public final ArrayList<SourceBinding> delegates = new ArrayList<>();
    public SourceBinding binding;

    public void attach(SourceBinding node) {
        delegates.add(node);
    }

    public void detach(SourceBinding node) {
        delegates.remove(node);
    }
}
