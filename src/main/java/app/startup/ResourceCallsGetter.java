/*
 * This one-argument suspend body returns the object from the app's resourceCalls provider. It
 * throws when the provider is unset or when the provider returns null. Unlike the two-argument
 * startup bodies, invoke returns whatever invokeSuspend produces rather than Unit.
 */
package app.startup;

import com.solbemex.germdm.GermApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceCallsGetter extends SuspendLambda implements Function1<Object, Object> {
   public final GermApp $app;

   public ResourceCallsGetter(GermApp app, Continuation continuation) {
      super(1, continuation);
      this.$app = app;
   }

   @Override
   public final Object invoke(Object continuation) {
      Continuation completion = (Continuation) continuation;
      // Each call builds a fresh instance bound to the given completion before running it.
      return (new ResourceCallsGetter(this.$app, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      G5.a_2 provider = this.$app.resourceCalls;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("resourceCalls");
         throw null;
      } else {
         Object resourceCalls = provider.get();
         // A null from the provider throws NullPointerException here instead of being returned.
         Intrinsics.checkNotNullExpressionValue(resourceCalls, "get(...)");
         return resourceCalls;
      }
   }
}
