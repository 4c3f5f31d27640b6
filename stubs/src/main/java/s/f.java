// Stand-in for Compose's lazy list (androidx.compose.foundation.lazy.LazyListScope and LazyColumn): every item
// is composed at once, each in a group keyed by its key.
package s;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class f {
    private final ComposerImpl composer;

    public f(ComposerImpl composer) {
        this.composer = composer;
    }

    /** LazyColumn(content): a Column whose items content adds through this scope. */
    public static void LazyColumn(Function1 content, ComposerImpl composer) {
        composer.enter(new ComposerImpl.Node("Column"));
        content.invoke(new f(composer));
        composer.exit();
    }

    /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed). */
    public void b(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent) {
        for (int index = 0; index < count; index++) {
            composer.startReplaceGroup(String.valueOf(key == null ? index : key.invoke(index)).hashCode());
            itemContent.invoke(this, index, composer, 0);
            composer.end(false);
        }
    }
}
