package app.bridge2;

/**
 * Resume frame for AnchorLinkService.resolveWithRetry. delayMillis and savedValue keep locals
 * across a suspension.
 */
public final class WaitForKeystoreContinuation extends Q5.c_2 {
   public long delayMillis;
   public int label;
   public Object result;
   public Object savedValue;
   public final AnchorLinkService service;

   public WaitForKeystoreContinuation(AnchorLinkService service, Q5.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.service.resolveWithRetry(0L, null, this);
   }
}
