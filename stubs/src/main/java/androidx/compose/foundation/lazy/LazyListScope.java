// Stand-in for Compose's lazy list scope (androidx.compose.foundation.lazy.LazyListScope): every item
// is composed at once, each in a group keyed by its key.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyListScope {
    private final ComposerImpl composer;

    public LazyListScope(ComposerImpl composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent) {
        for (int index = 0; index < count; index++) {
            composer.startReplaceGroup(String.valueOf(key == null ? index : key.invoke(index)).hashCode());
            itemContent.invoke(this, index, composer, 0);
            composer.end(false);
        }
    }
}
