/*
 * Immutable transcript item that describes one chat message: its body, direction, state, whether
 * it may be deleted, an optional send-failure action and preview text. Equality and hashing cover
 * all six fields, so two separate Message objects with the same values compare equal.
 */
package app.sync;

import app.data.MessageBody;
import app.data.MessageDirection;
import app.data.MessageState;
import app.data.SendFailureAction;

public final class Message implements TranscriptItem {
    public final MessageBody body;
    public final MessageDirection direction;
    public final boolean isDeletable;
    public final String previewText;
    public final SendFailureAction sendFailureAction;
    public final MessageState state;

    public Message(MessageBody body, MessageDirection direction, MessageState state, boolean isDeletable, SendFailureAction sendFailureAction, String previewText) {
        // previewText goes through Y5.k_2.f before it is assigned; it is the only constructor
        // argument checked this way.
        Y5.k_2.f(previewText, "previewText");
        this.body = body;
        this.direction = direction;
        this.state = state;
        this.isDeletable = isDeletable;
        this.sendFailureAction = sendFailureAction;
        this.previewText = previewText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Message)) {
                return false;
            }
            Message message = (Message) obj;
            // direction, state and sendFailureAction are compared by reference with !=, while body
            // and previewText go through Y5.k_2.a.
            if (!Y5.k_2.a(this.body, message.body) || this.direction != message.direction || this.state != message.state || this.isDeletable != message.isDeletable || this.sendFailureAction != message.sendFailureAction || !Y5.k_2.a(this.previewText, message.previewText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (((((this.body.hashCode() * 31) + this.direction.hashCode()) * 31) + this.state.hashCode()) * 31) + Boolean.hashCode(this.isDeletable);
        SendFailureAction sendFailureAction = this.sendFailureAction;
        // A null sendFailureAction adds 0, so it is the one field allowed to be null; body,
        // direction, state and previewText are all dereferenced.
        return (((iHashCode * 31) + (sendFailureAction == null ? 0 : sendFailureAction.hashCode())) * 31) + this.previewText.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(body=" + this.body + ", direction=" + this.direction + ", state=" + this.state + ", isDeletable=" + this.isDeletable + ", sendFailureAction=" + this.sendFailureAction + ", previewText=" + this.previewText + ")";
    }
}
