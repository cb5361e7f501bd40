/*
 * A MessagingException that carries only a message, with no cause attached.
 */
package app.identity;

import app.bridge2.MessagingException;

public final class ProtocolException2 extends MessagingException {
    public ProtocolException2(String message) {
        super(message);
    }
}
