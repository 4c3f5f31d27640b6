/*
 * Keeps the composable lambdas for form and button labels in static fields, built once when the
 * class loads and then shared by every composition instead of being made again. The four form
 * labels wrap ScreenLambdas entries or a fixed Submit text. The button labels come from the label
 * helper, and each draws its text through DashboardScreens.text. Each has its own fixed key: 1101
 * and up for the form, 1201 and up for the buttons.
 */
package app.reconcile;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable labels made once and shared by the screens. */
public final class ComposableSingletons {
    public static final ComposableLambdaImpl amountLabel = new ComposableLambdaImpl(ScreenLambdas.AMOUNT_LABEL, false, 1101);
    public static final ComposableLambdaImpl utrLabel = new ComposableLambdaImpl(ScreenLambdas.REFERENCE_LABEL, false, 1102);
    public static final ComposableLambdaImpl referenceLabel = new ComposableLambdaImpl(ScreenLambdas.PAYER_VPA_LABEL, false, 1103);
    public static final ComposableLambdaImpl submitLabel = new ComposableLambdaImpl((Function2) (composer, changed) -> {
        DashboardScreens.text("Submit", (ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }, false, 1104);
    public static final ComposableLambdaImpl itemButtonLabel = label(1201, "Match to order");
    public static final ComposableLambdaImpl installButtonLabel = label(1202, "Install");
    public static final ComposableLambdaImpl retryInstallButtonLabel = label(1203, "Install");
    public static final ComposableLambdaImpl retryButtonLabel = label(1204, "Retry");

    private ComposableSingletons() {
    }

    /**
     * The lambda captures only the text and draws it with whatever composer the caller passes, so
     * one instance works in any composition.
     */
    private static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl((Function2) (composer, changed) -> {
            DashboardScreens.text(text, (ComposerImpl) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
