/*
 * Holds the suspended state of SyncCoordinator.syncPosts: result keeps the resume value, and
 * invokeSuspend re-enters syncPosts with a null first argument and this object.
 */
package app.bridge2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostsSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SyncCoordinator this$0;

    public PostsSyncContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        obj = this.this$0.syncPosts(null, this);
        // COROUTINE_SUSPENDED passes through; any other result is wrapped in J5.n_2.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new J5.n_2(obj);
    }
}
