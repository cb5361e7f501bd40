/*
 * Renders one of three composables chosen by kind: 0 shows BlockNotice, 1 MessageOptionsButton,
 * and any other value ToggleActionButton. Each gets the stored visible flag and onDismiss, the
 * composer passed to g, and changed with its lowest bit set through t0.d_2.X.
 */
package app.anchor.ui;

import app.conversation.ui.ConversationScreenKt;

public final class ComposeRunner implements X5.e_2 {
   // Selects which composable this shared lambda renders.
   public final int kind;

   public final boolean visible;

   public final X5.a_2 onDismiss;

   /**
    * Stored as given; only the value passed on has its lowest bit forced on, so 4 becomes 5.
    */
   public final int changed;

   public ComposeRunner(boolean visible, X5.a_2 onDismiss, int changed, int kind) {
      this.kind = kind;
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object g(Object composer, Object flags) {
      t0.o_2 composer2 = (t0.o_2)composer;
      switch (kind) {
         case 0:
            ((Integer)flags).intValue();
            ProfileScreensKt.BlockNotice(visible, onDismiss, (app.runtime.Composer) composer2, t0.d_2.X(changed | 1));
            return J5.B_2.a;
         case 1:
            ((Integer)flags).getClass();
            ConversationScreenKt.MessageOptionsButton(visible, onDismiss, composer2, t0.d_2.X(changed | 1));
            return J5.B_2.a;
         default:
            ((Integer)flags).getClass();
            ConversationScreenKt.ToggleActionButton(visible, onDismiss, composer2, t0.d_2.X(changed | 1));
            return J5.B_2.a;
      }
   }
}
