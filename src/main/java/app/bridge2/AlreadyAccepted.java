package app.bridge2;

/** Card acceptance outcome 3: the card was already accepted, nothing to do. */
public final class AlreadyAccepted implements AttemptResult {
    public static final AlreadyAccepted INSTANCE = new AlreadyAccepted();

    private AlreadyAccepted() {
    }
}
