/*
 * Messaging exception carrying only a caller-supplied message, with no cause.
 */
package app.identity;

import app.bridge2.MessagingException;

public final class InvalidStateException extends MessagingException {
   public InvalidStateException(String message) {
      super(message);
   }
}
