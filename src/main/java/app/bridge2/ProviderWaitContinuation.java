package app.bridge2;

/**
 * Resume frame for HiddenSuggestionService.awaitRemoteResult. A suspension marker passes through,
 * and any other result is wrapped.
 */
public final class ProviderWaitContinuation extends Q5.c_2 {
   public Object result;
   public int label;
   public final HiddenSuggestionService service;

   public ProviderWaitContinuation(HiddenSuggestionService service, Q5.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      value = this.service.awaitRemoteResult(this);
      return value == P5.a_2.COROUTINE_SUSPENDED ? value : new J5.n_2(value);
   }
}
