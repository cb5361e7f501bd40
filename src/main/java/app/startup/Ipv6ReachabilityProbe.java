/*
 * This coroutine body starts the NetworkMonitor's reachability work at most once per monitor. The
 * run that flips started from false to true calls the listener's probeIfStale(0L) and then
 * registers a ConnectivityNetworkCallback as the default network callback. Any later run finds
 * started already true and returns Unit. Registration failures are logged and swallowed, so
 * startup goes on without the callback.
 */
package app.startup;

import android.net.ConnectivityManager;
import android.util.Log;

import app.connectivity.ConnectivityNetworkCallback;
import app.quavovex.NetworkMonitor;

import com.solbemex.germdm.GermApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Ipv6ReachabilityProbe extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GermApp $app;

   public Ipv6ReachabilityProbe(GermApp app, Continuation continuation) {
      super(2, continuation);
      this.$app = app;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Ipv6ReachabilityProbe probe = (Ipv6ReachabilityProbe) this.create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      probe.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new Ipv6ReachabilityProbe(this.$app, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed Result is rethrown before the monitor is fetched.
      ResultKt.throwOnFailure(result);
      G5.a_2 provider = this.$app.ipv6Reachability;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("ipv6Reachability");
         throw null;
      } else {
         NetworkMonitor monitor = (NetworkMonitor) provider.get();
         // only the first run starts probing and registers the callback
         if (monitor.started.compareAndSet(false, true)) {
            // The probe is requested before the callback is registered.
            monitor.listener.probeIfStale(0L);
            ConnectivityNetworkCallback callback = new ConnectivityNetworkCallback(2, monitor);
            try {
               ConnectivityManager connectivityManager = monitor.connectivityManager;
               // A null connectivityManager skips registration without logging. started stays
               // true, so later runs do not retry.
               if (connectivityManager != null) {
                  connectivityManager.registerDefaultNetworkCallback(callback);
               }
            } catch (Exception e) {
               try {
                  // Log.w is wrapped in its own try, so an exception thrown by logging itself is
                  // also swallowed.
                  Log.w("GermTransport", "network callback not registered: reachability re-probes only on failures", e);
               } catch (Throwable ignored) {
               }
            }
         }

         return Unit.INSTANCE;
      }
   }
}
