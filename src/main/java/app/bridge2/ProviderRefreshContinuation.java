package app.bridge2;

/**
 * Resume frame for AnchorAccountService.updateAnchor. The callee's result is returned directly,
 * whether or not it suspended.
 */
public final class ProviderRefreshContinuation extends Q5.c_2 {
   public Object result;
   public int label;
   public final AnchorAccountService provider;

   public ProviderRefreshContinuation(AnchorAccountService provider, Q5.c_2 completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.provider.updateAnchor(null, null, this);
   }
}
