// Stand-in for Compose's node updater (androidx.compose.runtime.Updater): set.
package androidx.compose.runtime;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: a measure policy names the current layout node (Row, Column or Box); other values are inert. */
    public static void set(ComposerImpl composer, Function2 setter, Object value) {
        if (value instanceof MeasurePolicy) {
            composer.current().kind = ((MeasurePolicy) value).kind;
        }
    }
}
