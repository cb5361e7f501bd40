/*
 * Continuation object for one suspend call: each resume stores the result, sets the label's sign
 * bit, and re-enters blockFriendPublicly on the target with a null argument and itself.
 */
package app.bridge2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for FriendRpcService.blockFriendPublicly.
 */
public final class ResultResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FriendRpcService target;

    public ResultResumeState(FriendRpcService anchorContext, ContinuationImpl continuation) {
        super(continuation);
        this.target = anchorContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objBlockFriendPublicly = this.target.blockFriendPublicly(null, this);
        // The suspension marker passes through so the caller suspends too; any other value is
        // wrapped in J5.n_2.
        return objBlockFriendPublicly == CoroutineSingletons.COROUTINE_SUSPENDED ? objBlockFriendPublicly : new J5.n_2(objBlockFriendPublicly);
    }
}
