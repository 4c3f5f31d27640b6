// Stand-in for Material 3's Text (androidx.compose.material3.TextKt): records a Text node.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Only the text is kept; style, colour, fontSize and maxLines go unused, unlike Compose.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        ComposerImpl.Node node = new ComposerImpl.Node("Text");
        node.text = text;
        composer.emit(node);
    }
}
