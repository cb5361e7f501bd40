/*
 * This coroutine body gathers what the core lifecycle needs: the bootState of the BootController
 * from the core provider, the runningFlow of the KeepaliveController, a BootController from
 * lifecycleCalls, the KeyedJobLauncher behind appLifecycleHandler, and the captured lifecycle
 * owner. It bundles them with the app scope into a CoreLifecycleHooks. It then hands j6.y_2.w a
 * lambda that calls StartupWarmContinuationKt.startupWarm with that bundle. The three providers
 * are read in a fixed order, and the first one still null ends the run with
 * UninitializedPropertyAccessException.
 */
package app.startup;

import app.bridge2.BootController;
import app.keepalive.KeepaliveController;
import app.lifecycle.CoreLifecycleHooks;

import com.solbemex.germdm.GermApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CoreStarter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The lifecycle owner is captured at construction, and create copies it into every new
    * instance.
    */
   public final androidx.lifecycle.v_2 $lifecycleOwner;
   public final GermApp $app;

   /**
    * This constructor takes the continuation first, unlike the other startup bodies, and create
    * keeps that argument order.
    */
   public CoreStarter(Continuation continuation, androidx.lifecycle.v_2 lifecycleOwner, GermApp app) {
      super(2, continuation);
      this.$lifecycleOwner = lifecycleOwner;
      this.$app = app;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      CoreStarter starter = (CoreStarter) this.create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      starter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CoreStarter(continuation, this.$lifecycleOwner, this.$app);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      GermApp app = this.$app;
      G5.a_2 coreProvider = app.core;
      if (coreProvider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("core");
         throw null;
      } else {
         // bootState comes from the core provider's BootController. The BootController passed
         // separately to CoreLifecycleHooks comes from lifecycleCalls.
         m6.S_2 bootState = ((BootController) coreProvider.get()).bootState;
         G5.a_2 connectionProvider = app.connectionController;
         if (connectionProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionController");
            throw null;
         } else {
            m6.S_2 connectionState = ((KeepaliveController) connectionProvider.get()).runningFlow;
            G5.a_2 lifecycleProvider = app.lifecycleCalls;
            if (lifecycleProvider == null) {
               Intrinsics.throwUninitializedPropertyAccessException("lifecycleCalls");
               throw null;
            } else {
               // The lifecycleCalls result must not be null. checkNotNullExpressionValue throws
               // NullPointerException before the cast.
               Object lifecycleCalls = lifecycleProvider.get();
               Intrinsics.checkNotNullExpressionValue(lifecycleCalls, "get(...)");
               BootController bootController = (BootController) lifecycleCalls;
               // appLifecycleHandler is read through getValue() rather than as a provider field,
               // so it has no uninitialized check here.
               KeyedJobLauncher appState = (KeyedJobLauncher) app.appLifecycleHandler.getValue();
               androidx.lifecycle.v_2 lifecycleOwner = this.$lifecycleOwner;
               o6.d_2 appScope = app.appScope;
               CoreLifecycleHooks message = new CoreLifecycleHooks(lifecycleOwner, bootState, connectionState, bootController, appState, appScope);
               // The lambda ignores its scope argument and passes only the continuation, together
               // with the bundle, to startupWarm.
               j6.y_2.w(appScope, null, null, (scope, c) -> StartupWarmContinuationKt.startupWarm(message, (Continuation) c), 3);
               return Unit.INSTANCE;
            }
         }
      }
   }
}
