package app.reconcile;

import java.util.List;

/** A lazy list's content type by index (kind 5): reads the entry, and every entry has the same (null) type. */
public final class ListIndexAccessor implements h2.c_2 {
    public final int kind;
    public final List entries;

    public ListIndexAccessor(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object j(Object index) {
        entries.get(((Number) index).intValue());
        return null;
    }
}
