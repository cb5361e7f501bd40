package identity;

/** A stored row that a database task needs is missing; the message names it. */
public final class NotFoundException extends RuntimeException {
    public NotFoundException(String what) {
        super("missing: ".concat(what));
    }

    /** The message is used as given. */
    public NotFoundException(String message, int unused) {
        super(message);
    }
}
