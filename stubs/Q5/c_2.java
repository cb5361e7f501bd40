// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: it is the
// real class, so the app's suspend functions run on the real coroutine machinery; t() is
// invokeSuspend().
package Q5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements O5.c_2 {
    public c_2(O5.c_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
