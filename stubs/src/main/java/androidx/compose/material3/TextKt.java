// Stand-in for Material 3's Text (androidx.compose.material3.TextKt): records a Text node.
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, U.q_2 modifier, long color, long fontSize, Object fontStyle, G0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.K_2 style, I.p_2 composer, int changed,
            int changed1, int defaults) {
        I.p_2.Node node = new I.p_2.Node("Text");
        node.text = text;
        composer.emit(node);
    }
}
