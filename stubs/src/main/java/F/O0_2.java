// Stand-in for Material 3's LinearProgressIndicator (androidx.compose.material3.ProgressIndicatorKt): records a
// Progress node with the fraction its lambda gives.
package F;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class O0_2 {
    private O0_2() {
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerImpl composer, int changed) {
        ComposerImpl.Node node = new ComposerImpl.Node("Progress");
        node.progress = ((Number) progress.invoke()).floatValue();
        composer.emit(node);
    }
}
