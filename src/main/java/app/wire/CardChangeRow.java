package app.wire;

/** A row frame from the core broke a field rule (bad flag, width or sign). */
public final class CardChangeRow extends RuntimeException {
    public CardChangeRow(String message) {
        super(message);
    }

    public CardChangeRow(String message, int flags) {
        super(message);
    }
}
