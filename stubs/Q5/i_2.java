// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: it is the real
// class, so the app's suspend lambdas run as real Kotlin coroutines; t() is invokeSuspend() and
// q(completion, value) is create(value, completion).
package Q5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements O5.c_2 {
    public i_2(int arity, O5.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    public O5.c_2 q(O5.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        value = O5.c_2.arg(value);
        return q(O5.c_2.wrap(completion), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Continuation completion) {
        return q(O5.c_2.wrap(completion), null);
    }
}
