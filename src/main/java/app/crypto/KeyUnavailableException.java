/*
 * Signals that the keystore key could not seal or open data.
 */
package app.crypto;

import errors.CryptoException;

public final class KeyUnavailableException extends CryptoException {
   public KeyUnavailableException(String message, Throwable cause) {
      super(message, cause);
   }
}
