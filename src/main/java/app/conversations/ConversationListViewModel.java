package app.conversations;

import androidx.lifecycle.ViewModel;
import app.bridge2.ConversationStore;
import app.data.RelationshipRowSource;
import app.inapp.InAppMessageManager;

/** The conversation list's view model as the view-model graph builds it (slot 8): the rows, the store and both message managers. */
public final class ConversationListViewModel extends ViewModel {
    public final RelationshipRowSource rows;
    public final ConversationStore store;
    public final InAppMessageManager messages;
    public final InAppMessageManager secondMessages;

    public ConversationListViewModel(RelationshipRowSource rows, ConversationStore store, InAppMessageManager messages, InAppMessageManager secondMessages) {
        this.rows = rows;
        this.store = store;
        this.messages = messages;
        this.secondMessages = secondMessages;
    }
}
