package j6;

import app.conversation.ui.RelationshipViewModel;
import app.model.OpaqueId;

import java.util.Set;

/**
 * Bound references to a chat view model's one-argument callbacks, chosen by kind. The receiver
 * must match the kind given at construction.
 */
public final class f0_2 extends Y5.i_2 implements X5.c_2 {
    public final int kind;

    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1) {
        if (this.kind == 16 || this.kind == 17) {
            // The conversation detail's references (RelationshipViewModel2): 16 the nickname, 17
            // the notification override.
            app.conversation.ui.RelationshipViewModel2 detail = (app.conversation.ui.RelationshipViewModel2) getBoundReceiver();
            if (this.kind == 16) {
                detail.onSaveNickname((String) p1);
            } else {
                detail.onNotificationOverride((app.model.MatchLevel) p1);
            }
            return kotlin.Unit.INSTANCE;
        }
        RelationshipViewModel viewModel = (RelationshipViewModel) getBoundReceiver();
        switch (this.kind) {
            case 4:
            case 8:
                viewModel.onDeleteMessage((OpaqueId) p1);
                break;
            case 5:
            case 9:
                viewModel.onViewCardDetails((OpaqueId) p1);
                break;
            case 6:
            case 10:
                viewModel.onDraftChanged((String) p1);
                break;
            case 7:
            case 11:
                viewModel.onSendFailureAction((OpaqueId) p1);
                break;
            case 12:
                viewModel.onVoiceMemosOnScreen((Set<OpaqueId>) p1);
                break;
            case 13:
                viewModel.onPlayVoiceMemo((OpaqueId) p1);
                break;
            case 14:
                viewModel.onPauseVoiceMemo((OpaqueId) p1);
                break;
            case 15:
                viewModel.onKeepVoiceMemo((OpaqueId) p1);
                break;
            default:
                throw new UnsupportedOperationException(getName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
