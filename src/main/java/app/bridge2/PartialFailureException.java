package app.bridge2;

/**
 * PARTIAL_FAILURE error. Both counts are nullable Integers and are stored unchecked.
 */
public final class PartialFailureException extends HeldCardException {
   public final Integer successCount;
   public final Integer failureCount;

   public PartialFailureException(String detail, Integer successCount, Integer failureCount, Throwable cause) {
      super(ErrorCode.PARTIAL_FAILURE, detail, cause);
      Y5.k_2.f(detail, "detail");
      this.successCount = successCount;
      this.failureCount = failureCount;
   }
}
