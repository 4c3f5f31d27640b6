// Stand-in for Kotlin's collection functions (kotlin.collections.CollectionsKt) under the renamed name and methods the app's files use.
package V1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** first */
    public static <T> T Y(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask (2: prefix, 4: postfix, 32: transform left at default; limit -1 and truncated "..." as Kotlin's defaults) */
    public static String c0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, h2.c_2 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 || transform == null ? null : item -> (CharSequence) transform.j(item));
    }
}
