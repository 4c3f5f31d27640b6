// Stand-in for Compose's collectAsState (androidx.compose.runtime.SnapshotStateKt).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * collectAsState: a state remembered in the current place that follows the flow (collected on the main
     * dispatcher while the place stays in the composition).
     */
    public static MutableState collectAsState(StateFlow<?> flow, ComposerImpl composer) {
        composer.startReplaceGroup(-1071);
        Object kept = composer.rememberedValue();
        boolean fresh = kept == Composer.Companion.Empty || ((Object[]) kept)[0] != flow;
        if (fresh) {
            kept = new Object[]{flow, new ParcelableSnapshotMutableState(flow.getValue())};
            composer.updateRememberedValue(kept);
        }
        ParcelableSnapshotMutableState holder = (ParcelableSnapshotMutableState) ((Object[]) kept)[1];
        Object job = composer.rememberedValue();
        if (fresh) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            FlowCollector<Object> collector = (value, continuation) -> {
                holder.setValue(value);
                return Unit.INSTANCE;
            };
            // Unlike Compose, which collects in a LaunchedEffect on the composition's coroutine
            // context, this collects in its own scope on Dispatchers.Main and stops only when the
            // kept Job is cancelled.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect(collector, continuation));
            composer.updateRememberedValue(job);
        }
        composer.end(false);
        return holder;
    }
}
