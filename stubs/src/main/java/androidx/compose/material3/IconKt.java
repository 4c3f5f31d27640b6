// Stand-in for Material 3's Icon (androidx.compose.material3.IconKt): records an Icon node named by its
// content description, or by the vector's name where it has none.
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(h0.e_2 imageVector, String contentDescription, U.q_2 modifier, long tint, I.p_2 composer,
            int changed) {
        I.p_2.Node node = new I.p_2.Node("Icon");
        node.text = contentDescription != null ? contentDescription : imageVector.name;
        composer.emit(node);
    }
}
