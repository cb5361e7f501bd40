/*
 * Change event describing a message: its body, EntryState, whether it can be deleted, an optional
 * SendFailureAction and preview text. equals compares body and text through k_2.a and state and
 * action by reference. hashCode folds body, state, isDeletable, action and text with multiplier
 * 31, and a null action adds 0.
 */
package app.wire;

import app.data.SendFailureAction;
import app.text.StringUtil;
import Y5.k_2;

public final class MessageChange implements ChangeEvent {
    public final EntryState state;
    public final String previewText;
    public final boolean isDeletable;
    public final MessageBody body;
    public final SendFailureAction sendFailureAction;

    public MessageChange(MessageBody body, EntryState state, boolean isDeletable, SendFailureAction sendFailureAction, String text) {
        this.body = body;
        this.state = state;
        this.isDeletable = isDeletable;
        this.sendFailureAction = sendFailureAction;
        this.previewText = text;
        // hashCode dereferences body, state and previewText directly, so all three must be
        // non-null; only sendFailureAction may be null.
        k_2.f(text, "previewText");
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof MessageChange)) {
            return false;
        }

        MessageBody body = ((MessageChange) obj).body;

        if(!k_2.a(this.body, body)) {
            return false;
        }

        EntryState state = ((MessageChange) obj).state;

        if(this.state != state) {
            return false;
        }

        if(this.isDeletable != ((MessageChange) obj).isDeletable) {
            return false;
        }

        SendFailureAction action = ((MessageChange) obj).sendFailureAction;

        if(this.sendFailureAction != action) {
            return false;
        }

        return k_2.a(this.previewText, ((MessageChange) obj).previewText);
    }

    @Override
    public final int hashCode() {
        int h = this.body.hashCode() * 31;

        h = StringUtil.hashBoolean((this.state.hashCode() + h) * 31, 31, this.isDeletable);

        SendFailureAction action = this.sendFailureAction;

        // A null action adds 0, matching equals, where two null actions compare equal by
        // reference.
        return this.previewText.hashCode() + ((h + (action == null ? 0 : action.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringUtil.joinString(
                new StringBuilder("Message(body=")
                        .append(this.body)
                        .append(", state=")
                        .append(this.state)
                        .append(", isDeletable=")
                        .append(this.isDeletable)
                        .append(", sendFailureAction=")
                        .append(this.sendFailureAction)
                        .append(", previewText="),
                this.previewText, ")");
    }
}
