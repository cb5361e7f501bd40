package app.bridge2;

/**
 * Resume frame for AnchorAccountService.reconnect. result holds the value delivered when the call
 * resumes.
 */
public final class ProviderSetupContinuation extends Q5.c_2 {
   public Object result;
   public int label;
   public final AnchorAccountService provider;

   public ProviderSetupContinuation(AnchorAccountService provider, Q5.c_2 completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      value = this.provider.reconnect(null, this);
      // The suspension marker is returned unchanged. Any other value is wrapped in J5.n_2.
      return value == P5.a_2.COROUTINE_SUSPENDED ? value : new J5.n_2(value);
   }
}
