// Stand-in for Compose's PointerId value class (a long) under its made-up name: its equality.
package pointer;

public final class PointerId {
    private PointerId() {
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }
}
