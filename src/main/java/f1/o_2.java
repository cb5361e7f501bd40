package f1;

import app.conversation.ui.RelationshipViewModel;

/**
 * Bound references to a chat view model's no-argument callbacks, chosen by kind. The receiver
 * must match the kind given at construction.
 */
public final class o_2 extends Y5.i_2 implements X5.a_2 {
    public final int kind;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 20) {
            // The conversation detail's delete (RelationshipViewModel2).
            ((app.conversation.ui.RelationshipViewModel2) getBoundReceiver()).onDelete();
            return kotlin.Unit.INSTANCE;
        }
        RelationshipViewModel viewModel = (RelationshipViewModel) getBoundReceiver();
        switch (this.kind) {
            case 14:
            case 17:
                viewModel.onNearTop();
                break;
            case 15:
            case 18:
                viewModel.onVisibleAtBottom();
                break;
            case 16:
                viewModel.onSendFromPeek();
                break;
            case 19:
                viewModel.onSend();
                break;
            default:
                throw new UnsupportedOperationException(getName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
