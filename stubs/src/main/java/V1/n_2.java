// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the renamed name and method the app's files use.
package V1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int S(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
