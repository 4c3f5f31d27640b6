// Stand-in for Compose's size modifiers (androidx.compose.foundation.layout.SizeKt); inert.
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** fillMaxWidth(): the modifier it adds */
    public static final FillElement FillWholeMaxWidth = new FillElement();
    /** fillMaxSize(): the modifier it adds */
    public static final FillElement FillWholeMaxSize = new FillElement();

    private SizeKt() {
    }

    /** height */
    public static U.q_2 height(U.q_2 modifier, float height) {
        return modifier;
    }
}
