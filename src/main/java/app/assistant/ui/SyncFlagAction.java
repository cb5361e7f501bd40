/*
 * A coroutine body that passes one boolean to a callback held in state. When it runs, it reads the
 * current Function1 out of enabledState and calls that function with enabled. invoke makes a fresh
 * copy through create and runs invokeSuspend at once. The body never suspends, so it finishes in
 * one step and returns Unit.
 */
package app.assistant.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import t0.U_2;

public final class SyncFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final U_2 enabledState;

    public SyncFlagAction(boolean enabled, U_2 enabledState, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncFlagAction syncFlagAction = (SyncFlagAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncFlagAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        U_2 enabledState = this.enabledState;
        return new SyncFlagAction(enabled, enabledState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The callback is read when the body runs, not when the object is built. So whichever
        // function enabledState holds at that moment receives the flag.
        ResultKt.throwOnFailure(obj);
        ((Function1) this.enabledState.getValue()).invoke(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
