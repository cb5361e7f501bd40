package app.bridge2;

/**
 * Resume frame for PersonaFlowKt.runAnchorSetup. It keeps no spilled locals, only label and
 * result.
 */
public final class StandaloneContinuation extends Q5.c_2 {
   public int label;
   public Object result;

   public StandaloneContinuation(O5.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      value = PersonaFlowKt.runAnchorSetup(null, null, null, this);
      return value == P5.a_2.COROUTINE_SUSPENDED ? value : new J5.n_2(value);
   }
}
