// Stand-in for Compose's lazy list (androidx.compose.foundation.lazy.LazyListScope and LazyColumn): every item
// is composed at once, each in a group keyed by its key.
package s;

import kotlin.jvm.functions.Function1;

public final class f {
    private final I.p_2 composer;

    public f(I.p_2 composer) {
        this.composer = composer;
    }

    /** LazyColumn(content): a Column whose items content adds through this scope. */
    public static void LazyColumn(Function1 content, I.p_2 composer) {
        composer.enter(new I.p_2.Node("Column"));
        content.invoke(new f(composer));
        composer.exit();
    }

    /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed). */
    public void b(int count, Function1 key, Function1 contentType, Q.a_2 itemContent) {
        for (int index = 0; index < count; index++) {
            composer.Q(String.valueOf(key == null ? index : key.invoke(index)).hashCode());
            itemContent.invoke(this, index, composer, 0);
            composer.p(false);
        }
    }
}
