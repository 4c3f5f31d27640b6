// Stand-in for Kotlin's `until` (kotlin.ranges.RangesKt) under a renamed name; its iterator exposes hasMore.
package ranges;

import progression.IntProgressionIterator;

public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to, not including, end. */
    public static Iterable<Integer> until(int start, int end) {
        return () -> new IntProgressionIterator(start, end - 1, 1);
    }
}
