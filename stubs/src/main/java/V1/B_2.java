// Stand-in for Kotlin's setOf(vararg) (kotlin.collections.SetsKt) under the renamed name and method the app's files use.
package V1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {
    }

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> Set<T> U(T... elements) {
        return SetsKt.setOf(elements);
    }
}
