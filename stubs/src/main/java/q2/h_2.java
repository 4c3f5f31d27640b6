// Stand-in for the groupValues list of Kotlin's MatchResult (an empty string for a group that did not match).
package q2;

import java.util.AbstractList;
import java.util.List;

public final class h_2 extends AbstractList<String> {
    private final List<String> values;

    h_2(List<String> values) {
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
