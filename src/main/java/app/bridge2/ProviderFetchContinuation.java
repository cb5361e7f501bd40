package app.bridge2;

/**
 * Resume frame for AnchorAccountService.resetAnchor. Re-entry passes null arguments along with
 * this frame.
 */
public final class ProviderFetchContinuation extends Q5.c_2 {
   public Object result;
   public int label;
   public final AnchorAccountService provider;

   public ProviderFetchContinuation(AnchorAccountService provider, Q5.c_2 completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      value = this.provider.resetAnchor(null, this);
      // A suspended call returns the marker as is. A finished call's value is wrapped.
      return value == P5.a_2.COROUTINE_SUSPENDED ? value : new J5.n_2(value);
   }
}
