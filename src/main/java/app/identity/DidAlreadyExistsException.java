/*
 * Signals a duplicate atproto_did, always with the message "already exists: atproto_did".
 */
package app.identity;

import app.bridge2.MessagingException;

public final class DidAlreadyExistsException extends MessagingException {
    public DidAlreadyExistsException() {
        super("already exists: ".concat("atproto_did"));
    }
}
