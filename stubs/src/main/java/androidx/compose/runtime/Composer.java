// Stand-in for Compose's Composer companion (androidx.compose.runtime.Composer.Companion): the empty-slot marker.
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        /** Composer.Empty: what rememberedValue() gives for a slot never written. */
        public final Object Empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private Companion() {
        }
    }
}
