/*
 * One message entry of the Content type, holding a body, direction, state, deletable flag,
 * optional send-failure action and preview text. The constructor null-checks only previewText.
 * equals and hashCode treat sendFailureAction as the only field allowed to be null.
 */
package app.avatars;

import app.model.MessageBody;
import app.model.MessageDirection;
import app.model.MessageState;
import app.model.SendFailureAction;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Message implements Content {
    public final MessageBody body;
    public final MessageDirection direction;
    public final MessageState state;
    public final boolean isDeletable;
    public final SendFailureAction sendFailureAction;
    public final String previewText;

    public Message(MessageBody messageBody, MessageDirection messageDirection, MessageState messageState, boolean isDeletable, SendFailureAction sendFailureAction, String previewText) {
        // A null previewText throws here; every other reference is stored unchecked.
        Intrinsics.checkNotNullParameter(previewText, "previewText");
        this.body = messageBody;
        this.direction = messageDirection;
        this.state = messageState;
        this.isDeletable = isDeletable;
        this.sendFailureAction = sendFailureAction;
        this.previewText = previewText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        // direction, state and sendFailureAction compare by reference with ==. body and
        // previewText compare by value.
        return Intrinsics.areEqual(this.body, message.body) && this.direction == message.direction && this.state == message.state && this.isDeletable == message.isDeletable && this.sendFailureAction == message.sendFailureAction && Intrinsics.areEqual(this.previewText, message.previewText);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // body, direction and state must be non-null, or hashCode throws NullPointerException. The
        // deletable flag is mixed in after state.
        int stateHash = HashUtils.mixBoolean((this.state.hashCode() + ((this.direction.hashCode() + (this.body.hashCode() * 31)) * 31)) * 31, 31, this.isDeletable);
        SendFailureAction sendFailureAction = this.sendFailureAction;
        // A null sendFailureAction adds 0. previewText's hash is added last, outside the final
        // multiply by 31.
        return this.previewText.hashCode() + ((stateHash + (sendFailureAction == null ? 0 : sendFailureAction.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Message(body=" + this.body + ", direction=" + this.direction + ", state=" + this.state + ", isDeletable=" + this.isDeletable + ", sendFailureAction=" + this.sendFailureAction + ", previewText=" + this.previewText + ")";
    }
}
