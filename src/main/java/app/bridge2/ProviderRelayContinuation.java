package app.bridge2;

/**
 * Resume frame for AnchorAccountService.ensureSetup. spilledProvider keeps the provider across a
 * suspension.
 */
public final class ProviderRelayContinuation extends Q5.c_2 {
   public AnchorAccountService spilledProvider;
   public Object result;
   public int label;
   public final AnchorAccountService provider;

   public ProviderRelayContinuation(AnchorAccountService provider, Q5.c_2 completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.provider.ensureSetup(null, this);
   }
}
