// Stand-in for Compose's size modifiers (androidx.compose.foundation.layout.SizeKt); inert.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement();
    /** fillMaxSize */
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** height */
    public static U.q_2 c(U.q_2 modifier, float height) {
        return modifier;
    }
}
