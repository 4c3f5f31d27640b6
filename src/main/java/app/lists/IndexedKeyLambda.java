package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key by index (kind 17): the key lambda applied to the entry at that index. */
public final class IndexedKeyLambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List entries;

    public IndexedKeyLambda(Function1 key, int kind, List entries) {
        this.key = key;
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(entries.get(((Number) index).intValue()));
    }
}
