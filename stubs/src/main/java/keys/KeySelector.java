// Stand-in for the key-selector function (an item to its key) that OccurrenceLimiter is given.
package keys;

public interface KeySelector {
    Object select(Object item);
}
