/*
 * MessagingException subtype that adds nothing beyond the message it passes up.
 */
package app.bridge2;

public final class ChatStateHolder extends MessagingException {
    public ChatStateHolder(String str) {
        super(str);
    }
}
