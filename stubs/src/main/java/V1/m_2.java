// Stand-in for Kotlin's list builders (kotlin.collections.CollectionsKt) under the renamed name and methods the app's files use.
package V1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> O(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements) */
    @SafeVarargs
    public static <T> List<T> P(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
