/*
 * MessagingException subtype carrying only a message, with no cause.
 */
package app.identity;

import app.bridge2.MessagingException;

public final class SimpleFailureException extends MessagingException {
  public SimpleFailureException(String message) {
    super(message);
  }
}
