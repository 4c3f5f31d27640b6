package app.reconcile;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index (kind 5): reads the entry, and every entry has the same (null) type. */
public final class ListIndexAccessor implements Function1 {
    public final int kind;
    public final List entries;

    public ListIndexAccessor(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object index) {
        entries.get(((Number) index).intValue());
        return null;
    }
}
