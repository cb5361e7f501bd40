package app.invitation;

/** The linked account screen's event when its account is gone. */
public final class CardEvent {
    public static final CardEvent INSTANCE = new CardEvent();

    private CardEvent() {
    }

    @Override
    public final String toString() {
        return "CardEvent";
    }
}
