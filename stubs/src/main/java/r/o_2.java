// Stand-in for Compose's maybeCachedBoxMeasurePolicy (androidx.compose.foundation.layout.BoxKt).
package r;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    private o_2() {
    }

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box");
    }
}
