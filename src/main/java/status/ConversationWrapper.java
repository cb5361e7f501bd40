package status;

import app.model.InboxState;

/** The detail state of the notifications screen: the inbox policy (kind) that the detail line names. */
public final class ConversationWrapper {
    public final InboxState kind;

    public ConversationWrapper(InboxState kind) {
        this.kind = kind;
    }
}
