package app.invitation;

public final class CardStatusBusy implements CardStatus {
    public static final CardStatusBusy INSTANCE = new CardStatusBusy();

    private CardStatusBusy() {
    }

    @Override
    public final String toString() {
        return "Busy";
    }
}
