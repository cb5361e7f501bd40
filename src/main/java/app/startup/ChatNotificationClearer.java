/*
 * This coroutine body, bound to a GermApp, takes a ViewContext from the app's
 * chatNotificationClearing provider. It then hands j6.y_2.w, on that context's scope, a lambda
 * that runs a new ChannelPreparer for the same ViewContext. invoke builds a fresh instance through
 * create and runs invokeSuspend right away with Unit, so each call works on its own copy and
 * always returns Unit.
 */
package app.startup;

import app.push.ChannelPreparer;
import app.push.ViewContext;

import com.solbemex.germdm.GermApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChatNotificationClearer extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GermApp $app;

   public ChatNotificationClearer(GermApp app, Continuation continuation) {
      super(2, continuation);
      this.$app = app;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ChatNotificationClearer clearer = (ChatNotificationClearer) this.create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      clearer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ChatNotificationClearer(this.$app, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed Result is rethrown here, before any provider is read.
      ResultKt.throwOnFailure(result);
      G5.a_2 provider = this.$app.chatNotificationClearing;
      // A null provider means the field was never set. This throws
      // UninitializedPropertyAccessException naming chatNotificationClearing, so the throw null
      // after it is never reached.
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("chatNotificationClearing");
         throw null;
      } else {
         ViewContext viewContext = (ViewContext) provider.get();
         // The lambda takes the continuation that j6.y_2.w passes in and gives it to
         // ChannelPreparer.invoke. This body returns Unit straight after this call.
         j6.y_2.w(viewContext.scope, null, null, (scope, c) -> new ChannelPreparer(viewContext).invoke((Continuation) c), 3);
         return Unit.INSTANCE;
      }
   }
}
