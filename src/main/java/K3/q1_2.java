package K3;

import app.conversation.ui.ConversationScreenKt;
import app.conversation.ui.RelationshipViewModel;
import app.model.OpaqueId;

/** Re-runs ConversationContent for a restarted scope with the arguments it first had. */
public final class q1_2 implements X5.e_2 {
    public final OpaqueId relationshipId;
    public final boolean active;
    public final X5.a_2 onDone;
    public final F0.q_2 modifier;
    public final RelationshipViewModel viewModel;
    public final int changed;

    public q1_2(OpaqueId relationshipId, boolean active, X5.a_2 onDone, F0.q_2 modifier, RelationshipViewModel viewModel, int changed) {
        this.relationshipId = relationshipId;
        this.active = active;
        this.onDone = onDone;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((Integer) flags).intValue();
        ConversationScreenKt.ConversationContent(relationshipId, active, onDone, modifier, viewModel, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
