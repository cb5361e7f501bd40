/*
 * Calls ProfileMessageList with the stored detail, messages and onBack, the composer given to g,
 * and changed with its lowest bit set through t0.d_2.X. Every kind value reaches the same call, so
 * kind does not change what is rendered.
 */
package app.anchor.ui;

import app.data.FriendDetail;

import java.util.List;

public final class ListRunner implements X5.e_2 {
   public final int kind;

   public final FriendDetail detail;

   public final List messages;

   public final X5.a_2 onBack;

   public final int changed;

   public ListRunner(FriendDetail detail, List messages, X5.a_2 onBack, int changed, int kind) {
      this.kind = kind;
      this.detail = detail;
      this.messages = messages;
      this.onBack = onBack;
      this.changed = changed;
   }

   @Override
   public final Object g(Object composer, Object flags) {
      t0.o_2 composer2 = (t0.o_2)composer;
      ((Integer)flags).intValue();
      // flags was only unboxed above, so a non-Integer second argument throws before any
      // rendering.
      switch (this.kind) {
         case 0:
            ProfileScreensKt.ProfileMessageList(this.detail, this.messages, this.onBack, (app.runtime.Composer) composer2, t0.d_2.X(this.changed | 1));
            return J5.B_2.a;
         default:
            ProfileScreensKt.ProfileMessageList(this.detail, this.messages, this.onBack, (app.runtime.Composer) composer2, t0.d_2.X(this.changed | 1));
            return J5.B_2.a;
      }
   }
}
