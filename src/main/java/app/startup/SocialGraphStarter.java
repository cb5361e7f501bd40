/*
 * This coroutine body starts the SocialGraphFetcher's jobs at most once. The first run whose
 * compareAndSet flips started from false to true hands SocialGraphStarterFirst, Second and Third,
 * each bound to the fetcher, to j6.y_2.w on the fetcher's own scope, in that order. Any later run
 * sees started already true and only returns Unit.
 */
package app.startup;

import app.social.SocialGraphFetcher;
import app.social.SocialGraphStarterFirst;
import app.social.SocialGraphStarterSecond;
import app.social.SocialGraphStarterThird;

import com.solbemex.germdm.GermApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SocialGraphStarter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GermApp $app;

   public SocialGraphStarter(GermApp app, Continuation continuation) {
      super(2, continuation);
      this.$app = app;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      SocialGraphStarter starter = (SocialGraphStarter) this.create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      starter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SocialGraphStarter(this.$app, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed Result is rethrown before the fetcher is looked up.
      ResultKt.throwOnFailure(result);
      G5.a_2 provider = this.$app.socialGraph;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("socialGraph");
         throw null;
      } else {
         SocialGraphFetcher fetcher = (SocialGraphFetcher) provider.get();
         // compareAndSet makes the check and the set one atomic step, so two runs at the same time
         // cannot both start the jobs. Once set, started is never cleared in this class.
         if (fetcher.started.compareAndSet(false, true)) {
            SocialGraphStarterFirst first = new SocialGraphStarterFirst(fetcher, null);
            // All three jobs use the fetcher's own scope, not the scope given to invoke.
            CoroutineScope scope = fetcher.scope;
            j6.y_2.w(scope, null, null, first, 3);
            j6.y_2.w(scope, null, null, new SocialGraphStarterSecond(fetcher, null), 3);
            j6.y_2.w(scope, null, null, new SocialGraphStarterThird(fetcher, null), 3);
         }

         return Unit.INSTANCE;
      }
   }
}
