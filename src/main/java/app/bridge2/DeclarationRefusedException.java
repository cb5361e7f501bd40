/*
 * Sign-in failure that keeps the StatusVariant from the account's declaration alongside a fixed
 * message.
 */
package app.bridge2;

public final class DeclarationRefusedException extends MessagingException {
    public final StatusVariant declaration;

    public DeclarationRefusedException(StatusVariant statusVariant) {
        super("the account's declaration refused this sign-in");
        this.declaration = statusVariant;
    }
}
