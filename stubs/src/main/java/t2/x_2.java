// Stand-in for kotlinx.coroutines' launch (kotlinx.coroutines.BuildersKt) under the renamed name the app's files use.
package t2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    /** launch$default: start is the CoroutineStart ordinal; mask bit 1 takes the default context, bit 2 the default start */
    public static Job t(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
