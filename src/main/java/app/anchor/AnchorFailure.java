/*
 * A concrete AnchorError that passes its kind, message and cause unchanged to the superclass.
 */
package app.anchor;

public final class AnchorFailure extends AnchorError {
    public AnchorFailure(AnchorErrorKind kind, String message, Throwable cause) {
        super(kind, message, cause);
    }
}
