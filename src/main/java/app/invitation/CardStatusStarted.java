package app.invitation;

public final class CardStatusStarted implements CardStatus {
    public static final CardStatusStarted INSTANCE = new CardStatusStarted();

    private CardStatusStarted() {
    }

    @Override
    public final String toString() {
        return "Started";
    }
}
