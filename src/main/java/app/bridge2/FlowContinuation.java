/*
 * Holds the suspended state of SyncCoordinator.syncChain: result keeps the resume value, and
 * invokeSuspend re-enters syncChain with a null first argument and this object.
 */
package app.bridge2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SyncCoordinator this$0;

    public FlowContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        obj = this.this$0.syncChain(null, this);
        // COROUTINE_SUSPENDED passes through as is; any other result is wrapped in J5.n_2.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new J5.n_2(obj);
    }
}
