// Stand-in for Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the renamed name and method the app's files use.
package p2;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** toList */
    public static <T> List<T> Y(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
