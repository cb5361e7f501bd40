/*
 * Identity exception that passes a caller's message and cause straight through.
 */
package app.identity;

public final class EntryCauseException extends IdentityException {
   public EntryCauseException(String message, Throwable cause) {
      super(message, cause);
   }
}
