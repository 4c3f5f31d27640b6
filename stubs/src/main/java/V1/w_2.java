// Stand-in for Kotlin's empty set (kotlin.collections.EmptySet) under the renamed name and field the app's files use.
package V1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 {
    private w_2() {
    }

    /** EmptySet.INSTANCE */
    public static final Set<String> d = SetsKt.emptySet();
}
