// Stand-in for Compose's maybeCachedBoxMeasurePolicy (androidx.compose.foundation.layout.BoxKt).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here.
        return new MeasurePolicy("Box");
    }
}
