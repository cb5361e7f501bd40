/*
 * Holds the resume state for SyncCoordinator.syncRecord: the value it resumes with and a label,
 * which is passed back into syncRecord on resumption.
 */
package app.bridge2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncCoordinator owner;

    public ContinuationState(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering syncRecord; the low bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        Object syncRecord = this.owner.syncRecord(null, this);
        // The suspension marker is returned as it is. Any other result is wrapped before being
        // returned.
        return syncRecord == CoroutineSingletons.COROUTINE_SUSPENDED ? syncRecord : new J5.n_2(syncRecord);
    }
}
