package app.model;

/** The card's sender let it expire before it was taken. */
public final class CardExpiredException extends Exception {
    public CardExpiredException(String message) {
        super(message);
    }
}
