/*
 * Wraps a plain Function0 as a two-argument suspend lambda whose body calls the block once and
 * returns its result without suspending.
 */
package app.bridge2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Suspend lambda that runs the given block and returns its value. */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public SuspendAction(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.block = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j6.w receiver = (j6.w) obj;
        // Each invoke builds a fresh instance bound to the given continuation and runs it at once
        // with Unit, so one SuspendAction can be invoked repeatedly.
        return ((SuspendAction) create(receiver, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendAction(this.block, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the block runs.
        ResultKt.throwOnFailure(obj);
        return this.block.invoke();
    }
}
