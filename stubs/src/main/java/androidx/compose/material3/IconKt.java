// Stand-in for Material 3's Icon (androidx.compose.material3.IconKt): records an Icon node named by its
// content description, or by the vector's name where it has none.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed) {
        ComposerImpl.Node node = new ComposerImpl.Node("Icon");
        node.text = contentDescription != null ? contentDescription : imageVector.name;
        composer.emit(node);
    }
}
