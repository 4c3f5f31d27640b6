// Stand-in for Compose's PointerId value class (a long): its equality.
package androidx.compose.ui.input.pointer;

public final class PointerId {
    private PointerId() {
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }
}
