package app.bridge2;

/** Link-conversation outcome: the conversation is not linked. */
public final class UnlinkedKind implements SyncMarker {
    public static final UnlinkedKind INSTANCE = new UnlinkedKind();

    private UnlinkedKind() {
    }
}
