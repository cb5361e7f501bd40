package app.bridge2;

/**
 * Resume frame for MessageSender2.refresh. A result that did not suspend is wrapped before it is
 * returned.
 */
public final class StorageLookupContinuation extends Q5.c_2 {
   public Object result;
   public int label;
   public final MessageSender2 sender;

   public StorageLookupContinuation(MessageSender2 sender, Q5.c_2 completion) {
      super(completion);
      this.sender = sender;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      value = this.sender.refresh(null, this);
      return value == P5.a_2.COROUTINE_SUSPENDED ? value : new J5.n_2(value);
   }
}
