/*
 * Identity exception forwarding the given message and cause to its parent.
 */
package app.identity;

public final class EntryException extends IdentityException {
   public EntryException(String message, Throwable cause) {
      super(message, cause);
   }
}
