package app.dialogs;

import app.chat.ui.ChatScreensKt;
import app.conversation.ui.ChatKey;
import app.conversations.ChatDestinationChat;
import app.conversations.PreparedChat;
import app.list.D_2;
import app.model.OpaqueId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the chat list's dialog (kind 8): the new-chat lookup. Its draft lives in the given
 * state; a picked conversation opens as a chat, a new recipient as a prepared chat, and either
 * closes the dialog first.
 */
public final class AlertDialogOptions implements Function3 {
    public final Function0 onDismiss;
    public final t0.U_2 draftState;
    public final D_2 navController;
    public final int kind;

    public AlertDialogOptions(Function0 onDismiss, t0.U_2 draftState, D_2 navController, int kind) {
        this.onDismiss = onDismiss;
        this.draftState = draftState;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Function2 onContactPicked = (relationshipId, isNew) -> {
            this.onDismiss.invoke();
            String draft = (String) this.draftState.getValue();
            D_2.o(this.navController, new ChatDestinationChat(((OpaqueId) relationshipId).toHex(), draft == null ? "" : draft,
                    (Boolean) isNew), null, 6);
            return Unit.INSTANCE;
        };
        Function1 onPreparedChatPicked = target -> {
            this.onDismiss.invoke();
            ChatKey key = (ChatKey) target;
            String draft = (String) this.draftState.getValue();
            D_2.o(this.navController, new PreparedChat(key.senderDid, key.recipientDid, key.fallbackName, key.fallbackSubtitle,
                    draft == null ? "" : draft), null, 6);
            return Unit.INSTANCE;
        };
        Function1 onDraftChanged = draft -> {
            this.draftState.setValue(draft);
            return Unit.INSTANCE;
        };
        ChatScreensKt.RecipientLookupScreen(this.onDismiss, onContactPicked, onPreparedChatPicked, (String) this.draftState.getValue(),
                onDraftChanged, F0.n_2.a, null, (t0.o_2) composer, 0);
        return Unit.INSTANCE;
    }
}
