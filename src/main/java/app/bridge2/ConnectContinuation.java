package app.bridge2;

/**
 * Resume frame for PersonaFlowKt.sendWithFallback. callback, spilledValue and spilledText survive
 * across a suspension.
 */
public final class ConnectContinuation extends Q5.c_2 {
   public X5.c_2 callback;
   public Object result;
   public int label;
   public Object spilledValue;
   public String spilledText;

   public ConnectContinuation(O5.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return PersonaFlowKt.sendWithFallback(null, null, null, this);
   }
}
