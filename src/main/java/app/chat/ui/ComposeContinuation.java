/*
 * Holds the saved suspend state for LookupViewModel.resolveAndSelect, which is re-entered with
 * this object to resume.
 */
package app.chat.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeContinuation extends ContinuationImpl {
   public LookupViewModel L$0;
   public String L$1;
   public Object L$2;
   public Object L$3;
   public int label;
   public final LookupViewModel this$0;

   public ComposeContinuation(LookupViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$3 = result;
      // Setting the sign bit of label marks a resumption, so resolveAndSelect reads its state from
      // this object instead of from the null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveAndSelect(null, null, this);
   }
}
