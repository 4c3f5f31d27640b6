package app.lists;

import java.util.List;

/** A lazy list's key by index (kind 17): the key lambda applied to the entry at that index. */
public final class IndexedKeyLambda implements h2.c_2 {
    public final h2.c_2 key;
    public final int kind;
    public final List entries;

    public IndexedKeyLambda(h2.c_2 key, int kind, List entries) {
        this.key = key;
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object j(Object index) {
        return key.j(entries.get(((Number) index).intValue()));
    }
}
