/*
 * A Function0 callback that switches the reconcile screen's mode. invoke first passes false to
 * DashboardScreens.updateFlag for the flag state, then writes a ReconMode into the mode state.
 * Variant 0 selects Recon, 1 Manual, 2 Apps, and 3 or any other value Audit, so four instances
 * with different variants can share the same two states.
 */
package app.reconcile;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class TabSelectAction implements Function0 {
    public final int variant;
    public final ParcelableSnapshotMutableState flagState;
    public final ParcelableSnapshotMutableState modeState;

    /**
     * The first argument is the flag state and the second the mode state. Passing them the other
     * way round would hand the mode state to updateFlag and write the ReconMode into the flag
     * state.
     */
    public TabSelectAction(ParcelableSnapshotMutableState mutableState, ParcelableSnapshotMutableState mutableState2, int i) {
        this.variant = i;
        this.flagState = mutableState;
        this.modeState = mutableState2;
    }

    @Override
    public final Object invoke() {
        ParcelableSnapshotMutableState mutableState = this.modeState;
        ParcelableSnapshotMutableState mutableState2 = this.flagState;
        switch (this.variant) {
            case 0:
                DashboardScreens.updateFlag(mutableState2, false);
                mutableState.setValue(ReconMode.Recon);
                return kotlin.Unit.INSTANCE;
            case 1:
                DashboardScreens.updateFlag(mutableState2, false);
                mutableState.setValue(ReconMode.Manual);
                return kotlin.Unit.INSTANCE;
            case 2:
                DashboardScreens.updateFlag(mutableState2, false);
                mutableState.setValue(ReconMode.Apps);
                return kotlin.Unit.INSTANCE;
            default:
                DashboardScreens.updateFlag(mutableState2, false);
                mutableState.setValue(ReconMode.Audit);
                return kotlin.Unit.INSTANCE;
        }
    }
}
