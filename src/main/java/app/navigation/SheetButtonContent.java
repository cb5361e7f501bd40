/*
 * Two shared instances supply content by kind: germBottomSheet, kind 0, draws
 * ChatCardKt.ChatCardSheet, and button, kind 1 like any non-zero kind, passes the W0.c_2.L result
 * for id 2131689512 to X3_2.b. Both branches check the flags first: composer.K() runs only when
 * the flags under mask 17 equal 16 and composer.x() is true.
 */
package app.navigation;

import app.chatcard.ChatCardKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.ui2.X3_2;

public final class SheetButtonContent implements Function3 {
   /**
    * ButtonComposables wraps this instance and BadgeComposables wraps button, each once in a
    * static field.
    */
   public static final SheetButtonContent germBottomSheet = new SheetButtonContent(0);
   public static final SheetButtonContent button = new SheetButtonContent(1);
   public final int kind;

   public SheetButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         t0.o_2 composer = (t0.o_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            ChatCardKt.ChatCardSheet(0, composer);
         }
         return Unit.INSTANCE;
      }
      default: {
         t0.o_2 composer = (t0.o_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            X3_2.b(W0.c_2.L(2131689512, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
