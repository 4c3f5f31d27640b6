// Stand-in for Compose's lazy list scope (androidx.compose.foundation.lazy.LazyListScope): every item
// is composed at once, each in a group keyed by its key.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyListScope {
    private final I.p_2 composer;

    public LazyListScope(I.p_2 composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Q.a_2 itemContent) {
        for (int index = 0; index < count; index++) {
            composer.Q(String.valueOf(key == null ? index : key.invoke(index)).hashCode());
            itemContent.invoke(this, index, composer, 0);
            composer.p(false);
        }
    }
}
