// Stand-in for the batch of items an item policy works on; items is changed in place.
package limiter;

import java.util.List;

public final class ItemBatch {
    public final List<Object> items;

    public ItemBatch(List<Object> items) {
        this.items = items;
    }
}
