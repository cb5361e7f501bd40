package app.identity;

import app.bridge2.MessagingException;

/** The agent that an update names is not stored. */
public final class MissingAgentException extends MessagingException {
    public MissingAgentException() {
        super("missing: agent");
    }
}
