/*
 * This coroutine body feeds network state into the startup wiring. It takes the NetworkMonitor
 * from the connectivity provider and wraps a NetworkMonitorFlow producer in m6.c_2 with an empty
 * context and SUSPEND overflow. That result goes through m6.X_2.l. The resulting flow, the
 * BootController from lifecycleCalls and the app scope go into a ChatNotificationClearerRelay. An
 * ObserverCoroutine over that relay is then handed to j6.y_2.w on the same app scope.
 */
package app.startup;

import app.bridge2.BootController;
import app.connectivity.NetworkMonitorFlow;
import app.relay.ChatNotificationClearerRelay;

import com.solbemex.germdm.GermApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ConnectivityObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GermApp $app;

   public ConnectivityObserver(GermApp app, Continuation continuation) {
      super(2, continuation);
      this.$app = app;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ConnectivityObserver observer = (ConnectivityObserver) this.create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      observer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ConnectivityObserver(this.$app, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      GermApp app = this.$app;
      G5.a_2 provider = app.connectivity;
      // connectivity is checked before lifecycleCalls. If both are unset, the error names
      // connectivity.
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("connectivity");
         throw null;
      } else {
         app.network.NetworkMonitor holder = (app.network.NetworkMonitor) provider.get();
         NetworkMonitorFlow producer = new NetworkMonitorFlow(holder, null);
         EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
         // With SUSPEND, a full buffer makes the sender wait instead of dropping or replacing
         // values.
         BufferOverflow overflow = BufferOverflow.SUSPEND;
         m6.h_2 flow = m6.X_2.l(new m6.c_2(producer, context, -2, overflow));
         G5.a_2 lifecycleProvider = app.lifecycleCalls;
         if (lifecycleProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleCalls");
            throw null;
         } else {
            Object lifecycleCalls = lifecycleProvider.get();
            // If the provider returns null, this throws NullPointerException before the cast to
            // BootController.
            Intrinsics.checkNotNullExpressionValue(lifecycleCalls, "get(...)");
            BootController bootController = (BootController) lifecycleCalls;
            o6.d_2 appScope = app.appScope;
            // The same appScope goes both into the relay and to j6.y_2.w below.
            ChatNotificationClearerRelay relay = new ChatNotificationClearerRelay(flow, bootController, appScope);
            j6.y_2.w(appScope, null, null, new ObserverCoroutine(relay, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
