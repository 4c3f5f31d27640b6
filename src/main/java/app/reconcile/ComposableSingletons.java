package app.reconcile;

/** Composable labels made once and shared by the screens. */
public final class ComposableSingletons {
    public static final Q.a_2 itemButtonLabel = label(1201, "Match to order");
    public static final Q.a_2 installButtonLabel = label(1202, "Install");
    public static final Q.a_2 retryInstallButtonLabel = label(1203, "Install");
    public static final Q.a_2 retryButtonLabel = label(1204, "Retry");

    private ComposableSingletons() {
    }

    private static Q.a_2 label(int key, String text) {
        return new Q.a_2((h2.e_2) (composer, changed) -> {
            DashboardScreens.text(text, (I.p_2) composer);
            return U1.A_2.a;
        }, false, key);
    }
}
