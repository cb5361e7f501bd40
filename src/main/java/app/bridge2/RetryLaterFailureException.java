package app.bridge2;

/**
 * RETRY_LATER error. retryToken is stored as given, with no check.
 */
public final class RetryLaterFailureException extends HeldCardException {
   public final String retryToken;

   public RetryLaterFailureException(String detail, String retryToken, Throwable cause) {
      super(ErrorCode.RETRY_LATER, detail, cause);
      Y5.k_2.f(detail, "detail");
      this.retryToken = retryToken;
   }
}
