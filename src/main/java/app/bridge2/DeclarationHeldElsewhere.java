package app.bridge2;

/** Another device holds this account's declaration. */
public final class DeclarationHeldElsewhere extends MessagingException {
    public DeclarationHeldElsewhere() {
        // Fixed message; this exception carries no cause.
        super("another device holds this account's declaration");
    }
}
