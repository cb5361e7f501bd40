/*
 * MessagingException subtype that carries a message plus the failure that caused it.
 */
package app.identity;

import app.bridge2.MessagingException;

public final class ChainedFailureException extends MessagingException {
  public ChainedFailureException(String message, Throwable cause) {
    super(message, cause);
  }
}
