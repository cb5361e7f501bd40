/*
 * Reacts to each MapValue it receives. g builds a fresh instance holding the value through q and
 * runs it; t sends AgentRow2 to the owner's channel when a null value arrives and the owner has
 * not started.
 */
package app.invitation;

public final class LoadOnceContinuation extends Q5.i_2 implements X5.e_2 {
    public Object value;
    public final InvitationViewModel owner;

    public LoadOnceContinuation(InvitationViewModel owner, O5.c_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object g(Object o, Object o1) {
        MapValue mapValue = (MapValue) o;
        LoadOnceContinuation continuation = (LoadOnceContinuation) q((O5.c_2) o1, mapValue);
        J5.B_2 unit = J5.B_2.a;
        continuation.t(unit);
        return unit;
    }

    @Override
    public final O5.c_2 q(O5.c_2 completion, Object o) {
        LoadOnceContinuation continuation = new LoadOnceContinuation(owner, completion);
        continuation.value = o;
        return continuation;
    }

    @Override
    public final Object t(Object o) {
        J5.a_2.e(o);
        // Non-null values do nothing. started is set before the send, so a second null value finds
        // it true and sends nothing; this code never resets the flag.
        if ((MapValue) value == null) {
            InvitationViewModel invitationViewModel = owner;
            if (!invitationViewModel.started) {
                invitationViewModel.started = true;
                AgentRow2 agentRow = AgentRow2.INSTANCE;
                invitationViewModel.channel.q(agentRow);
            }
        }
        return J5.B_2.a;
    }
}
