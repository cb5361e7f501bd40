/*
 * Identity exception with the fixed message invalidLegacyMarker and no cause.
 */
package app.identity;

public final class InvalidLegacyMarkerException extends IdentityException {
   public InvalidLegacyMarkerException() {
      super("invalidLegacyMarker", (Throwable)null);
   }
}
