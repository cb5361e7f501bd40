/*
 * Identity exception with a fixed mismatch message and no cause attached.
 */
package app.identity;

public final class CardActionMismatchException extends IdentityException {
   public CardActionMismatchException() {
      super("card action target does not match its coverage target", (Throwable)null);
   }
}
