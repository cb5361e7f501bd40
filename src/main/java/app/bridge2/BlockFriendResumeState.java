/*
 * Continuation object for one suspend call. Each resume stores the incoming result, sets the
 * label's sign bit and re-enters blockFriend on the target with null for both arguments and itself
 * as continuation.
 */
package app.bridge2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for FriendRpcService.blockFriend.
 */
public final class BlockFriendResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FriendRpcService target;

    public BlockFriendResumeState(FriendRpcService anchorContext, ContinuationImpl continuation) {
        super(continuation);
        this.target = anchorContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objBlockFriend = this.target.blockFriend(null, null, this);
        // The suspension marker passes through unchanged so the caller suspends too; any other
        // result is wrapped in J5.n_2 before being returned.
        return objBlockFriend == CoroutineSingletons.COROUTINE_SUSPENDED ? objBlockFriend : new J5.n_2(objBlockFriend);
    }
}
