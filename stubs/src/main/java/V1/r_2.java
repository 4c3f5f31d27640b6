// Stand-in for Kotlin's MutableCollection.addAll(Iterable) (kotlin.collections.CollectionsKt) under the renamed name and method the app's files use.
package V1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** addAll(destination, elements) */
    public static <T> boolean U(Collection<? super T> destination, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
