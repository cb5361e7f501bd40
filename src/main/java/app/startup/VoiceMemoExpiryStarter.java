/*
 * This coroutine body starts the VoiceMemoExpiryController's two jobs at most once. The first run
 * whose compareAndSet flips started from false to true hands VoiceMemoExpiryFirst and then
 * VoiceMemoExpirySecond, each bound to the controller, to j6.y_2.w on the controller's own scope.
 * Later runs see started already true and just return Unit.
 */
package app.startup;

import app.voicememo.VoiceMemoExpiryController;
import app.voicememo.VoiceMemoExpiryFirst;
import app.voicememo.VoiceMemoExpirySecond;

import com.solbemex.germdm.GermApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceMemoExpiryStarter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GermApp $app;

   public VoiceMemoExpiryStarter(GermApp app, Continuation continuation) {
      super(2, continuation);
      this.$app = app;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      VoiceMemoExpiryStarter starter = (VoiceMemoExpiryStarter) this.create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      starter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new VoiceMemoExpiryStarter(this.$app, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed Result is rethrown before the controller is looked up.
      ResultKt.throwOnFailure(result);
      G5.a_2 provider = this.$app.voiceMemoExpiry;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("voiceMemoExpiry");
         throw null;
      } else {
         VoiceMemoExpiryController controller = (VoiceMemoExpiryController) provider.get();
         // The atomic compareAndSet means only one run, even among runs at the same time, starts
         // the jobs. Once set, started is never cleared in this class.
         if (controller.started.compareAndSet(false, true)) {
            VoiceMemoExpiryFirst first = new VoiceMemoExpiryFirst(controller, null);
            // Both jobs use the controller's scope, not the scope given to invoke.
            CoroutineScope scope = controller.scope;
            j6.y_2.w(scope, null, null, first, 3);
            j6.y_2.w(scope, null, null, new VoiceMemoExpirySecond(controller, null), 3);
         }

         return Unit.INSTANCE;
      }
   }
}
