/*
 * MessagingException subtype that wraps an underlying cause with a message.
 */
package app.identity;

import app.bridge2.MessagingException;

public final class WrappedFailureException extends MessagingException {
  public WrappedFailureException(String message, Throwable cause) {
    super(message, cause);
  }
}
