// Stand-in for Kotlin's IntProgressionIterator under a renamed name, with its hasNext flag as the public field hasMore.
package progression;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
