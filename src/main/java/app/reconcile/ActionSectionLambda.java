/*
 * Builds the top bar of the reconcile screen in two modes that nest. The instance made with the
 * state holder first (mode 1) emits a TopAppBar. Its title comes from ReconcileLambda, and its
 * actions slot is a second instance of this class made with the callback first (mode 0). That
 * inner instance remembers a click callback and passes it to ReconcileScreens.BarAction. Both
 * instances share the same state holder and action callback, handed from the outer one to the
 * inner one. Any mode other than 0 takes the bar path.
 */
package app.reconcile;

import androidx.compose.material3.AppBarKt;
import app.callbacks.ActionClickLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionSectionLambda implements Function2 {
    /**
     * Only 0 or 1 is ever set by the constructors, but invoke sends every value other than 0 to
     * the bar.
     */
    public final int mode;
    public final ParcelableSnapshotMutableState state;
    public final Function0 onAction;

    // Draws the bar with the title and this lambda's action slot
    public ActionSectionLambda(ParcelableSnapshotMutableState selected, Function0 selectedAction) {
        // The two constructors differ only in the order of their two arguments, and that order
        // alone decides the mode.
        this.mode = 1;
        this.state = selected;
        this.onAction = selectedAction;
    }

    // Draws the action button
    public ActionSectionLambda(Function0 onAction, ParcelableSnapshotMutableState state) {
        this.mode = 0;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composition, Object changed) {
        ComposerImpl composerImpl;
        switch (this.mode) {
            case 0:
                composerImpl = (ComposerImpl) composition;
                // Skips only when the changed bits masked with 3 equal 2 and composerImpl.getSkipping()
                // holds.
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The replace group brackets the single remembered slot, so the callback is
                    // found at the same position on every recomposition.
                    composerImpl.startReplaceGroup(-2111627266);
                    Function0 onAction = this.onAction;
                    boolean actionInvalidate = composerImpl.changed(onAction);
                    Object actionCallback = composerImpl.rememberedValue();
                    // Rebuilt when composerImpl.changed(onAction) is true or the slot is empty. state is
                    // captured at creation.
                    if (actionInvalidate || actionCallback == Composer.Companion.Empty) {
                        actionCallback = new ActionClickLambda(onAction, 2, this.state);
                        composerImpl.updateRememberedValue(actionCallback);
                    }
                    Function0 action = (Function0) actionCallback;
                    composerImpl.end(false);
                    // BarAction receives the remembered instance, so it gets the same callback
                    // object on each pass until onAction changes.
                    ReconcileScreens.BarAction(action, composerImpl, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                composerImpl = (ComposerImpl) composition;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ParcelableSnapshotMutableState state = this.state;
                    // Both slot lambdas are wrapped with rememberComposableLambda under fixed
                    // keys. The actions lambda is the mode-0 form of this class, built from the
                    // same onAction and state.
                    AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-378286289, new ReconcileLambda(state, 1), composerImpl), null,
                            ComposableLambdaKt.rememberComposableLambda(1552839345, new ActionSectionLambda(this.onAction, state), composerImpl), null, 0.0F,
                            null, null, composerImpl, 390, 250);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
