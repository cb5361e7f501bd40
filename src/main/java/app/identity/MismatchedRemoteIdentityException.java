package app.identity;

import app.bridge2.MessagingException;

/** A record names a remote identity other than the one already stored. */
public final class MismatchedRemoteIdentityException extends MessagingException {
    public MismatchedRemoteIdentityException(String message) {
        super(message);
    }
}
