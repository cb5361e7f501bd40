package app.database;

import app.wire.ConversationPage;
import java.util.List;

/** A decoded local-blocking request: the operation and its raw fields. */
public final class DatabaseHolder {
    public final ConversationPage operation;
    public final List args;

    public DatabaseHolder(ConversationPage operation, List args) {
        this.operation = operation;
        this.args = args;
    }
}
