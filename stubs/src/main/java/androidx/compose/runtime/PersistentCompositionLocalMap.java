// Stand-in for Compose's composition-local map (androidx.compose.runtime.PersistentCompositionLocalMap); inert.
package androidx.compose.runtime;

public final class PersistentCompositionLocalMap {
    static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap();

    private PersistentCompositionLocalMap() {
    }
}
