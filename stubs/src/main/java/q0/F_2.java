// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy): only names the layout.
package q0;

public class F_2 {
    public final String kind;

    public F_2(String kind) {
        this.kind = kind;
    }
}
