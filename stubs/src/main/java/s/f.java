// Stand-in for Compose's lazy list (androidx.compose.foundation.lazy.LazyListScope and LazyColumn): every item
// is composed at once, each in a group keyed by its key.
package s;

public final class f {
    private final I.p_2 composer;

    public f(I.p_2 composer) {
        this.composer = composer;
    }

    /** LazyColumn(content): a Column whose items content adds through this scope. */
    public static void LazyColumn(h2.c_2 content, I.p_2 composer) {
        composer.enter(new I.p_2.Node("Column"));
        content.j(new f(composer));
        composer.exit();
    }

    /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed). */
    public void b(int count, h2.c_2 key, h2.c_2 contentType, Q.a_2 itemContent) {
        for (int index = 0; index < count; index++) {
            composer.Q(String.valueOf(key == null ? index : key.j(index)).hashCode());
            itemContent.invoke(this, index, composer, 0);
            composer.p(false);
        }
    }
}
