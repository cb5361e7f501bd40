package app.identity;

/**
 * Checked base for identity errors. Subclasses supply the message and may pass a null cause.
 */
public class IdentityException extends Exception {
   public IdentityException(String message, Throwable cause) {
      super(message, cause);
   }

   // DatabaseTask2 throws the base class itself with a message only.
   public IdentityException(String message) {
      super(message);
   }
}
