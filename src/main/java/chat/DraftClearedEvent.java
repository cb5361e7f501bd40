package chat;

/** Tells the composer its unsent draft was cleared. */
public final class DraftClearedEvent {
    public static final DraftClearedEvent INSTANCE = new DraftClearedEvent();

    private DraftClearedEvent() {
    }
}
