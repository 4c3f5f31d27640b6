// Stand-in for Compose runtime helpers (Updater.set, collectAsState) under the renamed name the app's files use.
package I;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: a measure policy names the current layout node (Row, Column or Box); other values are inert. */
    public static void N(p_2 composer, s0.i_2 setter, Object value) {
        if (value instanceof q0.F_2) {
            composer.current().kind = ((q0.F_2) value).kind;
        }
    }

    /**
     * collectAsState: a state remembered in the current place that follows the flow (collected on the main
     * dispatcher while the place stays in the composition).
     */
    public static S0_2 collectAsState(StateFlow<?> flow, p_2 composer) {
        composer.Q(-1071);
        Object kept = composer.G();
        boolean fresh = kept == l_2.a || ((Object[]) kept)[0] != flow;
        if (fresh) {
            kept = new Object[]{flow, new d0_2(flow.getValue())};
            composer.Z(kept);
        }
        d0_2 holder = (d0_2) ((Object[]) kept)[1];
        Object job = composer.G();
        if (fresh) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            FlowCollector<Object> collector = (value, continuation) -> {
                holder.setValue(value);
                return Unit.INSTANCE;
            };
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect(collector, continuation));
            composer.Z(job);
        }
        composer.p(false);
        return holder;
    }
}
