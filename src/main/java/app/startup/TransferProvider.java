/*
 * Builds a new RelationshipViewModel on each call to createTransfer. The caller's chat id, anchor
 * flag and requester context are combined with component bindings: the suggestions repository
 * (index 80), indices 82 to 86, the message manager and the chat session. One more value is read
 * from the holder's lifecycle.
 */
package app.startup;

import app.bridge2.FriendStatusQuery;
import app.bridge2.MessageSender2;
import app.bridge2.SyncCoordinator;
import app.conversation.ui.RelayManager;
import app.conversation.ui.RelationshipViewModel;
import app.inapp.InAppMessageManager;
import app.model.ChatSession;
import app.model.OpaqueId;
import app.sync.SuggestionsRepository;
import app.sync.SuggestionsScope;

public final class TransferProvider {
    public final ComponentProvider services;

    public TransferProvider(ComponentProvider componentProvider) {
        this.services = componentProvider;
    }

    public final RelationshipViewModel createTransfer(OpaqueId chatId, boolean isAnchor, String requesterContext) {
        AppComponent2 appComponent2 = this.services.component;
        // Both this repository and the scope at index 82 are checked under the label "real" before
        // use; indices 83 to 86 are cast and passed on as they resolve.
        SuggestionsRepository suggestionsRepository = (SuggestionsRepository) appComponent2.suggestionsRepository.get();
        Y5.k_2.f(suggestionsRepository, "real");
        AppComponent2 component = this.services.component;
        SuggestionsScope suggestionsScope = (SuggestionsScope) component.provider82.get();
        Y5.k_2.f(suggestionsScope, "real");
        MessageSender2 messageSender2 = (MessageSender2) component.provider83.get();
        FriendStatusQuery friendStatusQuery = (FriendStatusQuery) component.provider84.get();
        SyncCoordinator syncCoordinator = (SyncCoordinator) component.provider85.get();
        RelayManager relayManager = (RelayManager) component.provider86.get();
        InAppMessageManager inAppMessageManager = component.getMessageManager();
        // The only input not taken from AppComponent2; the view model receives its real field.
        androidx.lifecycle.Q_2 state = this.services.holder.lifecycle;
        // The same chatSession binding that providePushDispatcher reads as the conversation on
        // screen.
        ChatSession chatSession = (ChatSession) component.chatSession.get();
        return new RelationshipViewModel(chatId, isAnchor, suggestionsRepository, suggestionsScope, messageSender2, friendStatusQuery, syncCoordinator, relayManager, inAppMessageManager, requesterContext, state.real, chatSession);
    }
}
