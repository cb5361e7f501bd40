/*
 * Holds the saved suspend state for LookupViewModel's publishResults, keeping a string and a
 * RecipientInfo across the suspension.
 */
package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenConversationContinuation extends ContinuationImpl {
   public LookupViewModel L$0;
   public String L$1;
   public RecipientInfo L$2;
   public Object L$3;
   public int label;
   public final LookupViewModel this$0;

   public OpenConversationContinuation(LookupViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$3 = result;
      // The sign bit in label marks a resumption, so publishResults, reached through
      // access$publishResults, reads its state from this object.
      this.label |= Integer.MIN_VALUE;
      return LookupViewModel.access$publishResults(this.this$0, null, null, this);
   }
}
