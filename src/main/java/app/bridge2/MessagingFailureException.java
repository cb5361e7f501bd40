package app.bridge2;

/**
 * Abstract base for core errors that take a caller-chosen code, detail and cause.
 */
public abstract class MessagingFailureException extends HeldCardException {
   public MessagingFailureException(ErrorCode code, String detail, Throwable cause) {
      super(code, detail, cause);
   }
}
