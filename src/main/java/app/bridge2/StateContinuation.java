/*
 * Holds state for a FriendRpcService.call call and calls it again from t.
 */
package app.bridge2;

public final class StateContinuation extends Q5.c_2 {
    public Object state;
    public int flags;
    public final FriendRpcService owner;

    public StateContinuation(FriendRpcService friendRpcService, Q5.c_2 continuation) {
        super(continuation);
        this.owner = friendRpcService;
    }

    @Override
    public final Object t(Object obj) {
        this.state = obj;
        this.flags |= Integer.MIN_VALUE;
        // Three null leading arguments are passed. A COROUTINE_SUSPENDED result passes through
        // unchanged, and anything else is wrapped in J5.n_2.
        Object result = this.owner.call(null, null, null, this);
        return result == P5.a_2.COROUTINE_SUSPENDED ? result : new J5.n_2(result);
    }
}
