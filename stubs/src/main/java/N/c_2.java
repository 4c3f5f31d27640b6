// Stand-in for the persistent hash map under Compose's persistent ordered set: each key maps to the key linked after it.
package N;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    /** EMPTY */
    public static final c_2 f = new c_2(Collections.emptyMap());

    /** size */
    public final int e;
    private final Map<Object, Object> nextByKey;

    /** nextByKey: each key to the key that follows it (the end marker after the last). */
    public c_2(Map<?, ?> nextByKey) {
        this.nextByKey = Collections.unmodifiableMap(new HashMap<Object, Object>(nextByKey));
        this.e = this.nextByKey.size();
    }

    public boolean containsKey(Object key) {
        return nextByKey.containsKey(key);
    }

    /** The key linked after key. */
    public Object next(Object key) {
        return nextByKey.get(key);
    }
}
