// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy): only names the layout.
package androidx.compose.ui.layout;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
