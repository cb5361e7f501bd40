package app.bridge2;

import app.model.Idle;
import app.model.Status;
import app.model.Superseded;

/**
 * Two-argument body that runs callback only while sequence still equals the expected value
 * captured at creation.
 */
public final class RetryRemoveContinuation extends Q5.i_2 implements X5.e_2 {
   public final long expected;
   public final AnchorLinkService service;
   public final X5.a_2 callback;

   public RetryRemoveContinuation(long expected, AnchorLinkService service, X5.a_2 callback, O5.c_2 completion) {
      super(2, completion);
      this.expected = expected;
      this.service = service;
      this.callback = callback;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      j6.w coroutineScope = (j6.w)scope;
      // g builds a fresh copy through q and then runs it, so each start gets its own instance.
      return ((RetryRemoveContinuation)this.q((O5.c_2)completion, coroutineScope)).t(J5.B_2.a);
   }

   @Override
   public final O5.c_2 q(O5.c_2 completion, Object value) {
      AnchorLinkService service = this.service;
      X5.a_2 callback = this.callback;
      long expected = this.expected;
      return new RetryRemoveContinuation(expected, service, callback, completion);
   }

   @Override
   public final Object t(Object value) {
      J5.a_2.e(value);
      // only act while no newer operation has replaced this one
      if (this.expected == this.service.sequence.get()) {
         value = this.callback.a();
         // Any status other than Idle also clears sessionStore. Idle leaves the store untouched.
         if (!Y5.k_2.a((Status)value, Idle.INSTANCE)) {
            this.service.sessionStore.clear();
         }
      } else {
         // On a stale run, callback is skipped and Superseded is returned in its place.
         value = Superseded.INSTANCE;
      }

      return value;
   }
}
