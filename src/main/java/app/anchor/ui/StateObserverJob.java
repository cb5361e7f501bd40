/*
 * Handles each value passed to n according to kind. Kind 0 takes an AnchorEvent: ActionEvent runs
 * the action read from visibleState, and each of the three message events passes its stored string
 * to r3_2.b with source. Kind 1 takes a ConnectScreenEffect and runs an EffectHandler built from
 * the stored references. For CloseEffect it first calls a() on source's current o3_2. An action
 * runs directly only when no dispatch is needed and the lifecycle state is RESUMED or later;
 * otherwise it goes to androidx.lifecycle.U_2.k.
 */
package app.anchor.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui2.o3_2;
import app.ui2.r3_2;

// Reacts to collected events, running actions once the lifecycle is at least RESUMED.
public final class StateObserverJob implements m6.i_2 {
    public final int kind;
    public final androidx.lifecycle.v_2 owner;
    public final r3_2 source;
    public final Object stateHolder;
    public final Object flow;
    public final Object fallback;
    public final t0.U_2 visibleState;

    /**
     * Kind 0 stores the three strings in the generic fields: stateHolder holds the first message,
     * flow the second and fallback the third.
     */
    public StateObserverJob(androidx.lifecycle.v_2 lifecycleRegistry, r3_2 hostState, String firstMessage, String secondMessage, String thirdMessage, t0.U_2 scaffoldAction) {
        this.kind = 0;
        this.owner = lifecycleRegistry;
        this.source = hostState;
        this.stateHolder = firstMessage;
        this.flow = secondMessage;
        this.fallback = thirdMessage;
        this.visibleState = scaffoldAction;
    }

    /**
     * Kind 1 reuses the generic fields: stateHolder is the AnchorViewModel, flow the coroutine
     * scope, fallback the second state.
     */
    public StateObserverJob(r3_2 hostState, androidx.lifecycle.v_2 lifecycleRegistry, AnchorViewModel chatStateHolder, t0.U_2 scaffoldAction, j6.w coroutineScope, t0.U_2 scaffoldAction2) {
        this.kind = 1;
        this.source = hostState;
        this.owner = lifecycleRegistry;
        this.stateHolder = chatStateHolder;
        this.visibleState = scaffoldAction;
        this.flow = coroutineScope;
        this.fallback = scaffoldAction2;
    }

    @Override
    public final Object n(Object value, O5.c_2 continuation) {
        Object result;
        // Each suspending call's result is compared with this marker, so n returns the marker when
        // one of those calls suspends and J5.B_2.a once it has finished.
        Object suspended = P5.a_2.COROUTINE_SUSPENDED;
        androidx.lifecycle.o_2 state = androidx.lifecycle.o_2.DESTROYED;
        androidx.lifecycle.v_2 lifecycleRegistry = this.owner;
        androidx.lifecycle.o_2 state2 = androidx.lifecycle.o_2.RESUMED;
        r3_2 hostState = this.source;
        Object flowValue = this.flow;
        Object holderValue = this.stateHolder;
        Object fallbackValue = this.fallback;
        Object unit = J5.B_2.a;
        switch (this.kind) {
            case 0:
                AnchorEvent event = (AnchorEvent) value;
                if (Y5.k_2.a(event, ActionEvent.INSTANCE)) {
                    q6.e_2 dispatchers = j6.I_2.a;
                    k6.d_2 immediate = o6.n_2.a.P;
                    // dispatchNeeded comes from immediate.M applied to the continuation's context;
                    // only when it is false can the action run inline below.
                    boolean dispatchNeeded = immediate.M(continuation.h());
                    t0.U_2 scaffoldAction = this.visibleState;
                    if (!dispatchNeeded) {
                        androidx.lifecycle.o_2 state3 = lifecycleRegistry.c;
                        // A DESTROYED lifecycle throws LifecycleDestroyedException instead of
                        // running the action or handing it on.
                        if (state3 == state) {
                            throw new androidx.lifecycle.LifecycleDestroyedException();
                        }
                        // compareTo against RESUMED is at least 0 only for RESUMED or a constant
                        // declared after it in the o_2 enum. An earlier state, or a needed
                        // dispatch, falls through to U_2.k.
                        if (state3.compareTo(state2) >= 0) {
                            int zero = ProfileScreensKt.stable;
                            ((X5.a_2) scaffoldAction.getValue()).a();
                            return unit;
                        }
                    }
                    // ValueSupplier2 with kind 0 reads visibleState when invoked and calls a() on
                    // that value, the same action as the inline path.
                    result = androidx.lifecycle.U_2.k(lifecycleRegistry, dispatchNeeded, immediate, new ValueSupplier2(scaffoldAction, 0), continuation);
                    if (result != suspended) {
                        return unit;
                    }
                } else if (Y5.k_2.a(event, PrimaryMessageEvent.INSTANCE)) {
                    result = r3_2.b(hostState, (String) holderValue, continuation);
                    if (result != suspended) {
                        return unit;
                    }
                } else if (Y5.k_2.a(event, SecondaryMessageEvent.INSTANCE)) {
                    result = r3_2.b(hostState, (String) flowValue, continuation);
                    if (result != suspended) {
                        return unit;
                    }
                } else {
                    // Any AnchorEvent other than the four values checked here throws
                    // NoWhenBranchMatchedException.
                    if (!Y5.k_2.a(event, TertiaryMessageEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = r3_2.b(hostState, (String) fallbackValue, continuation);
                    if (result != suspended) {
                        return unit;
                    }
                }
                // Reaching this return means result is the suspension marker, since each branch
                // above returns unit when its call did not suspend.
                return result;
            default:
                ConnectScreenEffect chatEvent = (ConnectScreenEffect) value;
                t0.U_2 scaffoldAction2 = (t0.U_2) fallbackValue;
                AnchorViewModel chatStateHolder = (AnchorViewModel) holderValue;
                t0.U_2 scaffoldAction3 = this.visibleState;
                j6.w coroutineScope = (j6.w) flowValue;
                r3_2 hostState2 = this.source;
                // The handler is built for every effect and captures the event, so the same object
                // serves both the inline path and the lifecycle-gated path.
                EffectHandler effectHandler = new EffectHandler(chatEvent, chatStateHolder, scaffoldAction3, coroutineScope, hostState2, scaffoldAction2);
                if (Y5.k_2.a(chatEvent, CloseEffect.INSTANCE)) {
                    // hostState.b is read, and a() is called on its value when that is a non-null
                    // o3_2. This happens before the lifecycle check, so it runs even when the
                    // handler is later handed to U_2.k or the lifecycle is destroyed.
                    o3_2 current = (o3_2) hostState.b.getValue();
                    if (current != null) {
                        current.a();
                    }
                    q6.e_2 dispatchers2 = j6.I_2.a;
                    k6.d_2 immediate2 = o6.n_2.a.P;
                    boolean dispatchNeeded2 = immediate2.M(continuation.h());
                    if (!dispatchNeeded2) {
                        androidx.lifecycle.o_2 state4 = lifecycleRegistry.c;
                        if (state4 == state) {
                            throw new androidx.lifecycle.LifecycleDestroyedException();
                        }
                        if (state4.compareTo(state2) >= 0) {
                            effectHandler.invoke();
                            return unit;
                        }
                    }
                    Object pending = androidx.lifecycle.U_2.k(lifecycleRegistry, dispatchNeeded2, immediate2, effectHandler, continuation);
                    if (pending != suspended) {
                        return unit;
                    }
                    return pending;
                } else {
                    // Events other than CloseEffect run the handler immediately, without
                    // checking the lifecycle or dispatch.
                    effectHandler.invoke();
                }
                return unit;
        }
    }
}
