// Stand-in for Compose's composition-local map (androidx.compose.runtime.PersistentCompositionLocalMap); inert.
package I;

public final class o0_2 {
    static final o0_2 EMPTY = new o0_2();

    private o0_2() {
    }
}
