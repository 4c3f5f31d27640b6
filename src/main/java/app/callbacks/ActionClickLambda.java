package app.callbacks;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** The bar action's click: runs the action it was made with (kind 2); the tab holder comes along unchanged. */
public final class ActionClickLambda implements Function0 {
    public final Function0 onAction;
    public final int kind;
    public final ParcelableSnapshotMutableState state;

    public ActionClickLambda(Function0 onAction, int kind, ParcelableSnapshotMutableState state) {
        this.onAction = onAction;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        onAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
