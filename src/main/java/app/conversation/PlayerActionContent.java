/*
 * Replays a PlayerComposables call from stored arguments. Mode 0 calls PlayerActionRow and any
 * other mode calls PlayerActionPanel. Both calls force the low bit of changedFlags before passing
 * it through t0.d_2.X, then pass modifier, onAction, the composer and enabled, in that order.
 */
package app.conversation;

public final class PlayerActionContent implements X5.e_2 {
   public final int mode;
   public final boolean enabled;
   public final X5.a_2 onAction;
   public final F0.q_2 modifier;
   public final int changedFlags;

   public PlayerActionContent(boolean enabled, X5.a_2 onAction, F0.q_2 modifier, int changedFlags, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.onAction = onAction;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      int mode = this.mode;
      t0.o_2 composerImpl = (t0.o_2) composer;
      // Only 0 is special, so 1 or any other int selects the panel.
      switch (mode) {
         case 0: {
            int updatedFlags = t0.d_2.X(this.changedFlags | 1);
            X5.a_2 onAction = this.onAction;
            PlayerComposables.PlayerActionRow(updatedFlags, this.modifier, onAction, composerImpl, this.enabled);
            return J5.B_2.a;
         }
         default: {
            int updatedFlags = t0.d_2.X(this.changedFlags | 1);
            X5.a_2 onAction = this.onAction;
            PlayerComposables.PlayerActionPanel(updatedFlags, this.modifier, onAction, composerImpl, this.enabled);
            return J5.B_2.a;
         }
      }
   }
}
