package app.bridge2;

/**
 * Resume frame for AnchorLinkService.savePendingRemote. Its result is returned directly, whether
 * or not it suspended.
 */
public final class RemoveStepContinuation extends Q5.c_2 {
   public Object result;
   public int label;
   public final AnchorLinkService service;

   public RemoveStepContinuation(AnchorLinkService service, Q5.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.service.savePendingRemote(null, null, this);
   }
}
