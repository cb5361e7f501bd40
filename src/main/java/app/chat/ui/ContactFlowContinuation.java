/*
 * Holds the saved suspend state for LookupViewModel.findAnchors; on each resume the result is
 * stored in L$1 and findAnchors is called again with this object.
 */
package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactFlowContinuation extends ContinuationImpl {
   public LookupViewModel L$0;
   public Object L$1;
   public int label;
   public final LookupViewModel this$0;

   public ContactFlowContinuation(LookupViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$1 = result;
      // The sign bit in label marks a resumption, so findAnchors ignores its null argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.findAnchors(null, this);
   }
}
