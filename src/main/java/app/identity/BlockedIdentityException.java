package app.identity;

import app.bridge2.MessagingException;

/** An intake came from an identity that is blocked. */
public final class BlockedIdentityException extends MessagingException {
    public BlockedIdentityException(String message) {
        super(message);
    }
}
