/*
 * This coroutine body turns the keepalive on. It takes the KeepaliveController from the app's
 * connectionController provider and calls updateKeepalive(true). ConnectionDisabler is the same
 * except that it passes false. Each invoke runs a fresh copy made by create.
 */
package app.startup;

import app.keepalive.KeepaliveController;

import com.solbemex.germdm.GermApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionEnabler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GermApp $app;

   public ConnectionEnabler(GermApp app, Continuation continuation) {
      super(2, continuation);
      this.$app = app;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ConnectionEnabler enabler = (ConnectionEnabler) this.create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      enabler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ConnectionEnabler(this.$app, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed Result is rethrown before the controller is looked up.
      ResultKt.throwOnFailure(result);
      G5.a_2 provider = this.$app.connectionController;
      // An unset connectionController throws UninitializedPropertyAccessException naming the
      // property, and updateKeepalive is not called.
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("connectionController");
         throw null;
      } else {
         ((KeepaliveController) provider.get()).updateKeepalive(true);
         return Unit.INSTANCE;
      }
   }
}
