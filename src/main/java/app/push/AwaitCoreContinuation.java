/*
 * Continuation for DelegatingAdapter.awaitCore. On resume it stores the value, sets the top bit of
 * label so awaitCore can tell a resume from a first call, and re-enters awaitCore.
 */
package app.push;

import app.storage.DelegatingAdapter;

public final class AwaitCoreContinuation extends Q5.c_2 {
   public Object result;
   public int label;
   public final DelegatingAdapter owner;

   public AwaitCoreContinuation(DelegatingAdapter owner, Q5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitCore(this);
   }
}
