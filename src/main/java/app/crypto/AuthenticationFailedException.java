/*
 * Signals a failed cipher integrity check, always with a fixed message and the
 * GeneralSecurityException as its cause.
 */
package app.crypto;

import errors.CryptoException;

import java.security.GeneralSecurityException;

public final class AuthenticationFailedException extends CryptoException {
   public AuthenticationFailedException(GeneralSecurityException cause) {
      super("wrapped blob failed authentication", (Throwable) cause);
   }
}
