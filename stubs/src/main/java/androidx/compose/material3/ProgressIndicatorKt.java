// Stand-in for Material 3's LinearProgressIndicator (androidx.compose.material3.ProgressIndicatorKt): records a
// Progress node with the fraction its lambda gives.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerImpl composer, int changed) {
        ComposerImpl.Node node = new ComposerImpl.Node("Progress");
        node.progress = ((Number) progress.invoke()).floatValue();
        composer.emit(node);
    }
}
