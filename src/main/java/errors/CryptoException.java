package errors;

/** Base of the failures reading or unwrapping a stored key blob. */
public abstract class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
