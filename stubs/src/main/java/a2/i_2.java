// Stand-in for Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the renamed name and methods the app's files use.
package a2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    protected i_2(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /** create(value, completion), with the arguments in the order the app's files give them */
    public abstract Continuation a(Continuation continuation, Object value);

    /** invoke(receiver, completion) */
    public abstract Object i(Object receiver, Object continuation);

    /** invokeSuspend */
    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return i(receiver, continuation);
    }
}
