/*
 * Re-invokes ChatCardKt.ChatCardFeed with a stored flow and changed value. The kind 0 branch and
 * the default branch make the same call with the same arguments. The flags are the stored changed
 * value with bit 1 set, passed through t0.d_2.X.
 */
package app.navigation;

import app.chatcard.ChatCardKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import m6.T_2;

public final class NavigationItemContent implements Function2 {
   public final int kind;
   public final T_2 flow;
   public final int changed;

   public NavigationItemContent(T_2 flow, int changed, int kind) {
      this.kind = kind;
      this.flow = flow;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      t0.o_2 composer = (t0.o_2) composerArg;
      switch (kind) {
      case 0: {
         int changed = t0.d_2.X(this.changed | 1);
         ChatCardKt.ChatCardFeed(this.flow, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         int changed = t0.d_2.X(this.changed | 1);
         ChatCardKt.ChatCardFeed(this.flow, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
