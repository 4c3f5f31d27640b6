// Stand-in for Compose's size modifiers (androidx.compose.foundation.layout.SizeKt); inert.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** fillMaxWidth(): the modifier it adds */
    public static final FillElement FillWholeMaxWidth = new FillElement();
    /** fillMaxSize(): the modifier it adds */
    public static final FillElement FillWholeMaxSize = new FillElement();

    private SizeKt() {
    }

    /** height */
    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }
}
