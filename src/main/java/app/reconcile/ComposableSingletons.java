package app.reconcile;

import kotlin.jvm.functions.Function2;

/** Composable labels made once and shared by the screens. */
public final class ComposableSingletons {
    public static final Q.a_2 amountLabel = new Q.a_2(ScreenLambdas.AMOUNT_LABEL, false, 1101);
    public static final Q.a_2 utrLabel = new Q.a_2(ScreenLambdas.REFERENCE_LABEL, false, 1102);
    public static final Q.a_2 referenceLabel = new Q.a_2(ScreenLambdas.PAYER_VPA_LABEL, false, 1103);
    public static final Q.a_2 submitLabel = new Q.a_2((Function2) (composer, changed) -> {
        DashboardScreens.text("Submit", (I.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }, false, 1104);
    public static final Q.a_2 itemButtonLabel = label(1201, "Match to order");
    public static final Q.a_2 installButtonLabel = label(1202, "Install");
    public static final Q.a_2 retryInstallButtonLabel = label(1203, "Install");
    public static final Q.a_2 retryButtonLabel = label(1204, "Retry");

    private ComposableSingletons() {
    }

    private static Q.a_2 label(int key, String text) {
        return new Q.a_2((Function2) (composer, changed) -> {
            DashboardScreens.text(text, (I.p_2) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
