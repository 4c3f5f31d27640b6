// Stand-in for Compose's composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl): calls the
// wrapped lambda inside its own group, with two, three or four arguments.
package Q;

public final class a_2 implements h2.e_2, h2.f {
    private final Object lambda;
    private final int key;

    public a_2(Object lambda, boolean tracked, int key) {
        this.lambda = lambda;
        this.key = key;
    }

    /** (composer, changed) */
    @Override
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** (scope, composer, changed) */
    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** (scope, index, composer, changed): the wrapped lambda is a kotlin Function4 (a lazy list's item). */
    @SuppressWarnings("unchecked")
    public Object invoke(Object... args) {
        I.p_2 composer = (I.p_2) args[args.length - 2];
        composer.Q(key);
        try {
            if (lambda instanceof h2.e_2 && args.length == 2) {
                return ((h2.e_2) lambda).i(args[0], args[1]);
            }
            if (lambda instanceof h2.f && args.length == 3) {
                return ((h2.f) lambda).h(args[0], args[1], args[2]);
            }
            if (lambda instanceof h2.e_2 && args.length == 3) {
                return ((h2.e_2) lambda).i(args[1], args[2]);
            }
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) lambda).invoke(args[0], args[1], args[2], args[3]);
        } finally {
            composer.p(false);
        }
    }
}
