/*
 * Holds the saved suspend state for LookupViewModel.checkRelation, with an OpaqueId kept in L$0
 * across the suspension.
 */
package app.chat.ui;

import app.model.OpaqueId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactLookupContinuation extends ContinuationImpl {
   public OpaqueId L$0;
   public Object L$1;
   public int label;
   public final LookupViewModel this$0;

   public ContactLookupContinuation(LookupViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$1 = result;
      // The sign bit in label marks a resumption, so checkRelation takes its state from this
      // object instead of the null argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkRelation(null, this);
   }
}
