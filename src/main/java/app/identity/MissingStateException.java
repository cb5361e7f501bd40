package app.identity;

import app.bridge2.MessagingException;

/**
 * Extends MessagingException, so IdentityException handlers do not catch it.
 */
public final class MissingStateException extends MessagingException {
   public MissingStateException(String message) {
      super(message);
   }
}
