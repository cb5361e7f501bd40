package app.invitation;

public final class CardStatusDone implements CardStatus {
    public static final CardStatusDone INSTANCE = new CardStatusDone();

    private CardStatusDone() {
    }

    @Override
    public final String toString() {
        return "Done";
    }
}
