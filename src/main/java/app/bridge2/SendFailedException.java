package app.bridge2;

/**
 * SEND_FAILED error. relayId and retryable are nullable types and are stored as given.
 */
public final class SendFailedException extends HeldCardException {
   public final String relayId;
   public final Boolean retryable;

   public SendFailedException(String detail, String relayId, Boolean retryable, Throwable cause) {
      super(ErrorCode.SEND_FAILED, detail, cause);
      Y5.k_2.f(detail, "detail");
      this.relayId = relayId;
      this.retryable = retryable;
   }
}
