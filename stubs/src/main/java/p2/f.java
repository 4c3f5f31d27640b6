// Stand-in for Kotlin's generateSequence(seedFunction, nextFunction) (kotlin.sequences) under the renamed name the app's files use.
package p2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f implements Sequence<Object> {
    private final h2.a_2 seed;
    private final h2.c_2 next;

    public f(h2.a_2 seed, h2.c_2 next) {
        this.seed = seed;
        this.next = next;
    }

    /** Each iteration asks the seed function for the first element; a null one ends the sequence. */
    @Override
    public Iterator<Object> iterator() {
        Object first = seed.c();
        return SequencesKt.generateSequence(first, (Function1<Object, Object>) next::j).iterator();
    }
}
