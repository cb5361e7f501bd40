/*
 * Combines a lifecycle state, a connection WaitingState and an enabled flag into a
 * VisibilityState. invoke stores the three values in a fresh instance, and invokeSuspend maps them
 * at once with no suspension.
 */
package app.startup;

import app.bridge2.ActiveState;
import app.bridge2.WaitingState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

public final class StartedStateCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public androidx.lifecycle.o_2 lifecycleState;
    public WaitingState connection;
    public boolean enabled;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // The Lifecycle.State is passed through o_2.of before it is stored.
        androidx.lifecycle.o_2 state = androidx.lifecycle.o_2.of((androidx.lifecycle.Lifecycle.State) o1);
        WaitingState waitingState = (WaitingState) o2;
        boolean enabledValue = (Boolean) o3;
        Continuation continuation = (Continuation) o4;
        StartedStateCollector collector = new StartedStateCollector(4, continuation);
        collector.lifecycleState = state;
        collector.connection = waitingState;
        collector.enabled = enabledValue;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.lifecycle.o_2 state = this.lifecycleState;
        WaitingState waitingState = this.connection;
        boolean enabledValue = this.enabled;
        // started is true when the stored state compares at or above o_2.STARTED. running is true
        // only for an ActiveState, so any other WaitingState, including null, gives false.
        // keepConnected is the enabled flag as given.
        return new VisibilityState(state.compareTo(androidx.lifecycle.o_2.STARTED) >= 0, waitingState instanceof ActiveState, enabledValue);
    }

    public StartedStateCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
