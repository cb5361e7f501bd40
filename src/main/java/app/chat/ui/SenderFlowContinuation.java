/*
 * Holds the saved suspend state for LookupViewModel's submitRequest, keeping a RecipientInfo in
 * L$1 across the suspension.
 */
package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SenderFlowContinuation extends ContinuationImpl {
   public LookupViewModel L$0;
   public RecipientInfo L$1;
   public Object L$2;
   public int label;
   public final LookupViewModel this$0;

   public SenderFlowContinuation(LookupViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$2 = result;
      // The sign bit in label marks a resumption, so submitRequest, reached through
      // access$submitRequest, ignores its null argument.
      this.label |= Integer.MIN_VALUE;
      return LookupViewModel.access$submitRequest(this.this$0, null, this);
   }
}
