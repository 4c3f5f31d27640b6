// Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the renamed name the app's files use.
package i2;

public final class i_2 {
    private i_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
