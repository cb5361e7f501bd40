/*
 * This coroutine body asks for a voice memo expiry refresh. It takes the VoiceMemoExpiryController
 * from the app's voiceMemoExpiry provider and passes Unit to its refreshRequests.q. It does not
 * touch the controller's started flag, unlike VoiceMemoExpiryStarter. invoke runs a fresh copy
 * made by create.
 */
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

public final class VoiceMemoExpiryRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GermApp $app;

   public VoiceMemoExpiryRefresher(GermApp app, Continuation continuation) {
      super(2, continuation);
      this.$app = app;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      VoiceMemoExpiryRefresher refresher = (VoiceMemoExpiryRefresher) this.create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      refresher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new VoiceMemoExpiryRefresher(this.$app, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed Result is rethrown before the controller is looked up.
      ResultKt.throwOnFailure(result);
      G5.a_2 provider = this.$app.voiceMemoExpiry;
      // An unset voiceMemoExpiry provider throws UninitializedPropertyAccessException naming
      // voiceMemoExpiry, so no refresh request is sent.
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("voiceMemoExpiry");
         throw null;
      } else {
         l6.v_2 refreshRequests = ((VoiceMemoExpiryController) provider.get()).refreshRequests;
         Unit unit = Unit.INSTANCE;
         // The Unit carries no data. Only the arrival of the request matters.
         refreshRequests.q(unit);
         return unit;
      }
   }
}
