package app.bridge2;

/**
 * Resume frame for AnchorAccountService.verifyKey. spilledProvider and spilledKey carry values
 * across the suspension point.
 */
public final class ProviderLookupContinuation2 extends Q5.c_2 {
   public AnchorAccountService spilledProvider;
   public String spilledKey;
   public Object result;
   public int label;
   public final AnchorAccountService provider;

   public ProviderLookupContinuation2(AnchorAccountService provider, Q5.c_2 completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      value = this.provider.verifyKey(null, this);
      return value == P5.a_2.COROUTINE_SUSPENDED ? value : new J5.n_2(value);
   }
}
