package app.startup;

import app.voicememo.VoiceMemoExpiryController;

import com.solbemex.germdm.GermApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceMemoExpiryRefresher extends SuspendLambda implements Function2 {
   public final GermApp $app;

   public VoiceMemoExpiryRefresher(GermApp app, Continuation continuation) {
      this.$app = app;
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      VoiceMemoExpiryRefresher refresher = (VoiceMemoExpiryRefresher) this.q((Continuation) continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      refresher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation q(Continuation continuation, Object value) {
      return new VoiceMemoExpiryRefresher(this.$app, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      G5.a_2 provider = this.$app.voiceMemoExpiry;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("voiceMemoExpiry");
         throw null;
      } else {
         l6.v_2 refreshRequests = ((VoiceMemoExpiryController) provider.get()).refreshRequests;
         Unit unit = Unit.INSTANCE;
         refreshRequests.q(unit);
         return unit;
      }
   }
}
