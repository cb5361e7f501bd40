/*
 * Continuation that resumes SyncCoordinator.syncWithDelay and adapts its return value for the
 * caller.
 */
package app.bridge2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncCoordinator coordinator;

    public FlowContinuation2(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument and zero delay, passing itself so the coordinator
        // can continue from saved state.
        Object syncWithDelay = this.coordinator.syncWithDelay(null, 0L, this);
        // The suspension marker is passed through unchanged. Any real result is wrapped in J5.n_2
        // before being returned.
        if (syncWithDelay == CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj2 = syncWithDelay;
        } else {
            obj2 = new J5.n_2(syncWithDelay);
        }
        return obj2;
    }
}
