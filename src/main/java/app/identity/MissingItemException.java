package app.identity;

import app.bridge2.MessagingException;

public final class MissingItemException extends MessagingException {
  public MissingItemException(String name) {
    // The name follows the prefix, so "key" becomes "missing: key".
    super("missing: ".concat(name));
  }

  // Uses the message as given, without the "missing: " prefix.
  public MissingItemException(String message, int marker) {
    super(message);
  }
}
