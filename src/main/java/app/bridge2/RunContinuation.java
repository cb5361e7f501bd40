/*
 * Continuation that resumes SyncCoordinator.syncAll and adapts its return value for the caller.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncCoordinator coordinator;

    public RunContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // The sign bit of label marks this call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object syncAll = this.coordinator.syncAll(this);
        // The suspension marker passes through as is. A completed value is wrapped in J5.n_2,
        // matching the handling used for syncWithDelay.
        if (syncAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj2 = syncAll;
        } else {
            obj2 = new J5.n_2(syncAll);
        }
        return obj2;
    }
}
