package app.invitation;

public final class CardStatusIdle implements CardStatus {
    public static final CardStatusIdle INSTANCE = new CardStatusIdle();

    private CardStatusIdle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
