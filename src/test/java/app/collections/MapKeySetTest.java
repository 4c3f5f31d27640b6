/*
 * Checks that MapKeySet, given "b", "c" and a map of links, yields the keys in link order rather
 * than the map's own order. It also checks that membership and size come from the same chain, and
 * that the shared EMPTY set yields nothing.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class MapKeySetTest {
    @Test
    public void iteratesKeysInLinkOrder() {
        // Links: b -> a -> c -> end.
        N.c_2 map = new N.c_2(Map.of("b", "a", "a", "c", "c", P.b_2.a));
        MapKeySet set = new MapKeySet("b", "c", map);
        assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<>(set));
        assertTrue(set.contains("a"));
        assertFalse(set.contains("z"));
        assertEquals(3, set.size());
        assertEquals(0, MapKeySet.EMPTY.size());
        assertFalse(MapKeySet.EMPTY.iterator().hasNext());
    }
}
