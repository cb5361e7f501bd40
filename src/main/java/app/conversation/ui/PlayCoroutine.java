/*
 * Runs as a two-argument suspend block: g takes a scope and a continuation, builds a fresh
 * instance bound to that continuation through q, and runs its body in t at once.
 */
package app.conversation.ui;

public final class PlayCoroutine extends Q5.i_2 implements X5.e_2 {
    public final InvitationViewModel host;
    public final t0.U_2 playerState;

    public PlayCoroutine(InvitationViewModel host, t0.U_2 playerState, O5.c_2 completion) {
        // The arity 2 matches the (scope, continuation) pair that g receives.
        super(2, completion);
        this.host = host;
        this.playerState = playerState;
    }

    @Override
    public final Object g(Object a, Object b) {
        j6.w scope = (j6.w) a;
        PlayCoroutine coroutine = (PlayCoroutine) q((O5.c_2) b, scope);
        J5.B_2 unit = J5.B_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final O5.c_2 q(O5.c_2 a, Object b) {
        // Only host and playerState carry over; the scope object passed as b is not stored.
        return new PlayCoroutine(this.host, this.playerState, a);
    }

    @Override
    public final Object t(Object a) {
        J5.a_2.e(a);
        // Writes false to playerState unless host is a ContentState. t has no suspension point, so
        // one call completes it.
        if (!(this.host instanceof ContentState)) {
            ConversationScreenKt.setStateValue(this.playerState, false);
        }
        return J5.B_2.a;
    }
}
