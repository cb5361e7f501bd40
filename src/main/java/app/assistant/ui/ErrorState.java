/*
 * A state value holding the ErrorReason that ChatContent shows centred through ErrorContent.
 */
package app.assistant.ui;

import app.chat.ErrorReason;

public final class ErrorState implements ConversationError {
    public final ErrorReason reason;

    public ErrorState(ErrorReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorState)) return false;
        ErrorState that = (ErrorState) o;
        // Reasons are compared by reference with !=, not with equals.
        if (this.reason != that.reason) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does no null check, so hashCode throws if reason is null.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
