package app.model;

/**
 * How an anchor screen's connection is made: Direct for a suggested remote anchor (hidden from the
 * suggestions when dismissed), Local for one of the user's own. INSTANCE is the direct kind, the
 * only one an older screen knew.
 */
public final class ConversationKind implements ChatState {
    public static final ConversationKind Direct = new ConversationKind("Direct");
    public static final ConversationKind Local = new ConversationKind("Local");
    public static final ConversationKind INSTANCE = Direct;

    public final String name;

    private ConversationKind(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
