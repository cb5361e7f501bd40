package app.identity;

import app.bridge2.MessagingException;

public final class MissingFieldException extends MessagingException {
    public MissingFieldException(String what) {
        // Prefixes the field name: "sessionId" gives "missing: sessionId".
        super("missing: ".concat(what));
    }

    // Takes the message as given, without the "missing: " prefix.
    public MissingFieldException(String message, int unused) {
        super(message);
    }
}
