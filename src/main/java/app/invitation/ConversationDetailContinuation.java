package app.invitation;

import app.data.InvitationEntry;
import app.data.InvitationLinkRow;
import app.sync.PersonaQueries;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The invitation screen's mapping, kind 0: an invitation row becomes its card and the row
 * (CardInvitationContent), or null when the row or its card is gone. The card is read once per row.
 */
public final class ConversationDetailContinuation extends Q5.i_2 implements X5.e_2 {
    public final int kind;
    public final PersonaQueries personaQueries;
    public Object row;
    public int label;

    public ConversationDetailContinuation(int kind, O5.c_2 completion, PersonaQueries personaQueries) {
        super(2, completion);
        this.kind = kind;
        this.personaQueries = personaQueries;
    }

    @Override
    public final Object g(Object row, Object completion) {
        return ((ConversationDetailContinuation) q((O5.c_2) completion, row)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 completion, Object value) {
        ConversationDetailContinuation continuation = new ConversationDetailContinuation(this.kind, completion, this.personaQueries);
        continuation.row = value;
        return continuation;
    }

    @Override
    public final Object t(Object result) {
        InvitationLinkRow invitation = (InvitationLinkRow) this.row;
        switch (this.label) {
            case 0: {
                J5.a_2.e(result);
                if (invitation == null) {
                    return null;
                }
                this.label = 1;
                result = FlowKt.firstOrNull(this.personaQueries.loadPersona(invitation.personaId), this);
                if (result == P5.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                J5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        InvitationEntry card = (InvitationEntry) result;
        return card == null ? null : new CardInvitationContent(card, invitation);
    }
}
