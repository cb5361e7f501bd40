package app.invitation;

/**
 * Handles each emitted CardContentState. It sends the card-gone event (InvitationsLoaded, the one
 * the delete sends, under the same once-only flag) on the view model's event channel when the
 * state is missing.
 */
public final class InvitationsEffectCollector extends Q5.i_2
        implements X5.e_2 {
    public Object L$0;
    public final InvitationsViewModel this$0;

    public InvitationsEffectCollector(InvitationsViewModel invitationsViewModel, O5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = invitationsViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        InvitationsEffectCollector invitationsEffectCollector = (InvitationsEffectCollector) q((O5.c_2) obj2, (CardContentState) obj);
        J5.B_2 unit = J5.B_2.a;
        invitationsEffectCollector.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        CardContentState cardContentState = (CardContentState) this.L$0;
        // send the event once per stretch of missing state
        if (cardContentState != null) {
            // A present state re-arms the flag, so the next null state sends again.
            this.this$0.effectSent = false;
        } else if (!this.this$0.effectSent) {
            // The flag is set before sending, so further null states in the same stretch send
            // nothing.
            this.this$0.effectSent = true;
            this.this$0.eventChannel.q(InvitationsViewUiEvent.InvitationsLoaded.INSTANCE);
        }
        return J5.B_2.a;
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        InvitationsEffectCollector invitationsEffectCollector = new InvitationsEffectCollector(this.this$0, continuation);
        invitationsEffectCollector.L$0 = obj;
        return invitationsEffectCollector;
    }
}
