/*
 * Holds the resume value and resume point for syncSet, which it re-enters with this continuation
 * when the suspended call completes.
 */
package app.bridge2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SyncCoordinator.syncSet; wraps the outcome in a Result. */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncCoordinator this$0;

    public LoadContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSyncSet;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objSyncSet = this.this$0.syncSet(null, this);
        // The suspended marker passes through unwrapped, so the caller can tell a suspension from
        // a finished value; only a finished value is wrapped in J5.n_2.
        if (objSyncSet == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSyncSet;
        }
        return new J5.n_2(objSyncSet);
    }
}
