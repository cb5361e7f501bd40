/*
 * Coroutine body that, each time it runs, reads the current Function1 from stateHolder and calls
 * it with the enabled flag. The callback is looked up when the coroutine runs, not when the effect
 * is built, so the latest stored callback is the one used. invoke builds a fresh copy with create
 * and runs it at once.
 */
package app.conversations;

import kotlin.Unit;
import J5.a_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import t0.U_2;

public final class ShowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final U_2 stateHolder;

    public ShowEffect(boolean enabled, U_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2.e($result);
        ((Function1) this.stateHolder.getValue()).invoke(this.enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ShowEffect(this.enabled, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowEffect) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
