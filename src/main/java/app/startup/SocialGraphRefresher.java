/*
 * This coroutine body asks for a social graph refresh. It takes the SocialGraphFetcher from the
 * app's socialGraph provider and passes Unit to its refreshRequests.q. It neither reads nor sets
 * the fetcher's started flag, unlike SocialGraphStarter. invoke runs a fresh copy from create with
 * Unit.
 */
package app.startup;

import app.social.SocialGraphFetcher;

import com.solbemex.germdm.GermApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SocialGraphRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GermApp $app;

   public SocialGraphRefresher(GermApp app, Continuation continuation) {
      super(2, continuation);
      this.$app = app;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      SocialGraphRefresher refresher = (SocialGraphRefresher) this.create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      refresher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SocialGraphRefresher(this.$app, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed Result is rethrown before the fetcher is looked up.
      ResultKt.throwOnFailure(result);
      G5.a_2 provider = this.$app.socialGraph;
      // An unset socialGraph provider throws UninitializedPropertyAccessException naming
      // socialGraph, and no request is sent.
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("socialGraph");
         throw null;
      } else {
         l6.v_2 refreshRequests = ((SocialGraphFetcher) provider.get()).refreshRequests;
         Unit unit = Unit.INSTANCE;
         // The emitted value carries no data. Only the arrival of Unit matters to refreshRequests.
         refreshRequests.q(unit);
         return unit;
      }
   }
}
