// Stand-in for kotlin.text.MatcherMatchResult's groupValues list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroupList extends AbstractList<String> {
    private final List<String> values;

    MatchGroupList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
