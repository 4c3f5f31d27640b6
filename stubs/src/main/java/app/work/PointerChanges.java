// Stand-in for Compose's pointer event (its list of pointers' data) under the name OccurrenceLimiter uses.
package app.work;

import java.util.ArrayList;

public final class PointerChanges {
    public final ArrayList<Object> entries;

    public PointerChanges(ArrayList<Object> entries) {
        this.entries = entries;
    }
}
