// Stand-in for the item policy interface OccurrenceLimiter implements (same-item test and a pass over a batch).
package limiter;

public interface ItemPolicy {
    boolean areSame(Object first, Object second);

    void apply(ItemBatch batch);
}
