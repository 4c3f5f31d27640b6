package app.reconcile;

/** The Reconcile mode's tabs, in the order ScreenContentLambda reads their ordinals. */
public enum ReconcileTab {
    Orders("Orders"),
    Unmatched("Unmatched"),
    Activity("Activity"),
    Settings("Settings");

    public final String title;

    ReconcileTab(String title) {
        this.title = title;
    }
}
