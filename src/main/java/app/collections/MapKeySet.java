/*
 * A set view of a map's keys: its size is read from the e field of its N.c_2 map, its membership
 * test is that map's containsKey, and its iterator is a c_2 built from head and the map.
 */
package app.collections;

import O.c_2;

import kotlin.collections.AbstractSet;

import java.util.Iterator;

public final class MapKeySet extends AbstractSet implements L.b_2 {
    /**
     * Shared instance built with P.b_2.a as both head and tail and with N.c_2.f as its map.
     */
    public static final MapKeySet EMPTY;
    public final Object head;
    public final Object tail;
    public final N.c_2 map;

    static {
        P.b_2 endMarker;
        EMPTY = new MapKeySet(endMarker = P.b_2.a,
                endMarker, N.c_2.f);
    }

    public MapKeySet(Object head, Object tail, N.c_2 map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        N.c_2 map = this.map;
        // Dereferencing map here makes a null map fail with NullPointerException before its field
        // is read.
        map.getClass();
        return map.e;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new c_2(this.head, this.map);
    }
}
