package app.bridge2;

/**
 * Clears sessionStore only while sequence still equals the expected value captured at creation.
 */
public final class RemoveIfCurrentContinuation extends Q5.i_2 implements X5.e_2 {
   public final long expected;
   public final AnchorLinkService service;

   public RemoveIfCurrentContinuation(long expected, AnchorLinkService service, O5.c_2 completion) {
      super(2, completion);
      this.expected = expected;
      this.service = service;
   }

   @Override
   public final O5.c_2 q(O5.c_2 completion, Object value) {
      return new RemoveIfCurrentContinuation(this.expected, this.service, completion);
   }

   @Override
   public final Object g(Object scope, Object completion) {
      j6.w coroutineScope = (j6.w)scope;
      RemoveIfCurrentContinuation continuation = (RemoveIfCurrentContinuation)this.q((O5.c_2)completion, coroutineScope);
      J5.B_2 unit = J5.B_2.a;
      // t's return value is dropped. g always returns J5.B_2.a, whether or not anything was
      // cleared.
      continuation.t(unit);
      return unit;
   }

   @Override
   public final Object t(Object value) {
      J5.a_2.e(value);
      // only clear while no newer operation has replaced this one
      if (this.expected == this.service.sequence.get()) {
         this.service.sessionStore.clear();
      }

      return J5.B_2.a;
   }
}
