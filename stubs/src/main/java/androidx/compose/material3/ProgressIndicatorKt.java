// Stand-in for Material 3's LinearProgressIndicator (androidx.compose.material3.ProgressIndicatorKt): records a
// Progress node with the fraction its lambda gives.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void LinearProgressIndicator(Function0 progress, U.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, I.p_2 composer, int changed) {
        I.p_2.Node node = new I.p_2.Node("Progress");
        node.progress = ((Number) progress.invoke()).floatValue();
        composer.emit(node);
    }
}
