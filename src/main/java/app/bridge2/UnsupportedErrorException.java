/*
 * A HeldCardException with the UNSUPPORTED code that also keeps the AuthResult passed with it.
 */
package app.bridge2;

public final class UnsupportedErrorException extends HeldCardException {
    public final AuthResult cause;

    public UnsupportedErrorException(String detail, AuthResult cause, Throwable e) {
        super(ErrorCode.UNSUPPORTED, detail, e);
        Y5.k_2.f(detail, "detail");
        // `cause` holds the AuthResult, separate from the Throwable `e` handed to the superclass.
        this.cause = cause;
    }
}
