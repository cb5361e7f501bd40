/*
 * Messaging exception for anchor failures; the int constructor maps 2 to the no-such-anchor
 * message and any other value to the no-stored-DID message.
 */
package app.bridge2;

public final class AnchorError extends MessagingException {
    public AnchorError(String message) {
        super(message);
    }

    public AnchorError(int i) {
        this(i == 2 ? "no such anchor" : "the anchor has no stored DID");
    }
}
