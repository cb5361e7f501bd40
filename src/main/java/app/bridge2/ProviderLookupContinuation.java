package app.bridge2;

/**
 * Resume frame for HiddenSuggestionService.hideSuggestion. spilledService and spilledKey keep the
 * values needed after the suspension.
 */
public final class ProviderLookupContinuation extends Q5.c_2 {
   public HiddenSuggestionService spilledService;
   public String spilledKey;
   public Object result;
   public int label;
   public final HiddenSuggestionService service;

   public ProviderLookupContinuation(HiddenSuggestionService service, Q5.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      value = this.service.hideSuggestion(null, this);
      // The suspension marker passes through. Any other result is wrapped in J5.n_2.
      return value == P5.a_2.COROUTINE_SUSPENDED ? value : new J5.n_2(value);
   }
}
