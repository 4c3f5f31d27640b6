// Stand-in for Compose's composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl): calls the
// wrapped lambda inside its own group, with two, three or four arguments.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2, Function3 {
    private final Object lambda;
    private final int key;

    public ComposableLambdaImpl(Object lambda, boolean tracked, int key) {
        this.lambda = lambda;
        this.key = key;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(new Object[] {composer, changed});
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(new Object[] {scope, composer, changed});
    }

    /** (scope, index, composer, changed): the wrapped lambda is a kotlin Function4 (a lazy list's item). */
    @SuppressWarnings("unchecked")
    public Object invoke(Object... args) {
        ComposerImpl composer = (ComposerImpl) args[args.length - 2];
        composer.startReplaceGroup(key);
        try {
            if (lambda instanceof Function2 && args.length == 2) {
                return ((Function2) lambda).invoke(args[0], args[1]);
            }
            if (lambda instanceof Function3 && args.length == 3) {
                return ((Function3) lambda).invoke(args[0], args[1], args[2]);
            }
            if (lambda instanceof Function2 && args.length == 3) {
                return ((Function2) lambda).invoke(args[1], args[2]);
            }
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) lambda).invoke(args[0], args[1], args[2], args[3]);
        } finally {
            composer.end(false);
        }
    }
}
