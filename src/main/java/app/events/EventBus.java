/*
 * Exposes one events stream of FlowEvent values, built by Y_2.b with 16 and
 * BufferOverflow.DROP_OLDEST, through flow(). emit forwards to events.n and returns the suspension
 * marker unchanged so callers can suspend, otherwise Unit; tryEmit calls events.m without a
 * continuation.
 */
package app.events;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

import m6.X_2;
import m6.Y_2;

public final class EventBus implements FlowSource {
    public final m6.W_2 events;

    public EventBus() {
        this.events = Y_2.b(0, 16, BufferOverflow.DROP_OLDEST, 1);
    }

    @Override // app.events.FlowSource
    public final m6.h_2 flow() {
        return this.events;
    }

    public final Object emit(FlowEvent flowEvent, Q5.c_2 suspendContinuation) {
        Object object = this.events.n(flowEvent, suspendContinuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(FlowEvent flowEvent) {
        this.events.m(flowEvent);
    }
}
