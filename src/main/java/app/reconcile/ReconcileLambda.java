/*
 * Draws the Reconcile bar's title as a composable Function2 that the composer invokes with itself
 * and a change mask.
 */
package app.reconcile;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** The Reconcile bar's title (mode 1): the selected tab's name. */
public final class ReconcileLambda implements Function2 {
    public final ParcelableSnapshotMutableState state;
    public final int mode;

    public ReconcileLambda(ParcelableSnapshotMutableState selected, int mode) {
        this.state = selected;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The state must hold a ReconcileTab, or the cast fails; reading it here makes the title
        // recompose when the tab changes.
        DashboardScreens.text(((ReconcileTab) state.getValue()).title, (ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
