package app.actions;

import app.conversations.ChatDestinationChat;
import app.list.D_2;
import app.model.OpaqueId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A chat list callback over the chats tab's nav controller. Kind 7 opens the chat with the
 * relationship id it is given.
 */
public final class OnBack implements Function1 {
    public final D_2 navController;
    public final int kind;

    public OnBack(D_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object relationshipId) {
        D_2.o(this.navController, new ChatDestinationChat(((OpaqueId) relationshipId).toHex()), null, 6);
        return Unit.INSTANCE;
    }
}
