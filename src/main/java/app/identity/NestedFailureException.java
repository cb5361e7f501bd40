/*
 * MessagingException subtype built from a message and its underlying cause.
 */
package app.identity;

import app.bridge2.MessagingException;

public final class NestedFailureException extends MessagingException {
  public NestedFailureException(String message, Throwable cause) {
    super(message, cause);
  }
}
