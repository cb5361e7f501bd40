/*
 * Signals blob contents or cipher parameters that do not fit the expected layout, optionally with
 * a cause.
 */
package app.crypto;

import errors.CryptoException;

public final class BlobFormatException extends CryptoException {
   public BlobFormatException(String detail) {
      super(detail, (Throwable) null);
   }

   public BlobFormatException(String message, Throwable cause) {
      super(message, cause);
   }
}
