// Stand-in for the iterator of Compose's persistent ordered set: walks the links from the first key.
package O;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Object> {
    private Object nextElement;
    private final N.c_2 map;
    private int index;

    public c_2(Object nextElement, N.c_2 map) {
        this.nextElement = nextElement;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.e;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextElement;
        index++;
        nextElement = map.next(result);
        return result;
    }
}
