package app.identity;

/**
 * Checked base for identity errors. Subclasses supply the message and may pass a null cause.
 */
public abstract class IdentityException extends Exception {
   public IdentityException(String message, Throwable cause) {
      super(message, cause);
   }
}
