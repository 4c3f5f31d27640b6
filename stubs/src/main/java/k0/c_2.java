// Stand-in for Kotlin's setOf(element) (kotlin.collections.SetsKt) under the renamed name and method the app's files use.
package k0;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class c_2 {
    private c_2() {
    }

    /** setOf(element) */
    public static <T> Set<T> L(T element) {
        return SetsKt.setOf(element);
    }
}
