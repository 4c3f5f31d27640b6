// Stand-in for Kotlin's Iterable<Pair>.toMap() (kotlin.collections.MapsKt) under the renamed name and method the app's files use.
package V1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    /** toMap: pairs (U1.k_2) to a map in their order; a later pair with the same key wins. */
    public static <K, V> Map<K, V> w(Iterable<? extends U1.k_2> pairs) {
        List<Pair<K, V>> real = new ArrayList<>();
        for (U1.k_2 pair : pairs) {
            @SuppressWarnings("unchecked")
            Pair<K, V> p = new Pair<>((K) pair.a, (V) pair.b);
            real.add(p);
        }
        return MapsKt.toMap(real);
    }
}
