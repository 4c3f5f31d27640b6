// Stand-in for Compose's LazyColumn (androidx.compose.foundation.lazy.LazyDslKt): a Column whose items the
// content adds through a LazyListScope.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(content): a Column whose items content adds through the scope. */
    public static void LazyColumn(Function1 content, ComposerImpl composer) {
        composer.enter(new ComposerImpl.Node("Column"));
        content.invoke(new LazyListScope(composer));
        composer.exit();
    }
}
