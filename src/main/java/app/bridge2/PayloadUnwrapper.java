/*
 * Suspend lambda that hands back its TaggedPayload argument unchanged. create builds a fresh
 * instance holding the argument in L$0, invoke runs that instance at once, and invokeSuspend
 * rethrows any failure carried in its input before returning.
 */
package app.bridge2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PayloadUnwrapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public PayloadUnwrapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PayloadUnwrapper payloadUnwrapper = new PayloadUnwrapper(2, completion);
        payloadUnwrapper.L$0 = obj;
        return payloadUnwrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a TaggedPayload throws ClassCastException here.
        return ((PayloadUnwrapper) create((TaggedPayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return (TaggedPayload) this.L$0;
    }
}
