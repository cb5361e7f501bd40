package app.errors;

/** The held card can no longer be used: it was taken already or its request was refused. */
public final class CardUnavailableException extends Exception {
    public CardUnavailableException() {
        super("this card is no longer available");
    }
}
