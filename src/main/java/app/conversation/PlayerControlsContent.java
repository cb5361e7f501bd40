/*
 * Holds the arguments of one PlayerComposables.PlayerControls call and replays that call from g.
 * The composer is cast from g's first argument, and changedFlags has its low bit forced before
 * passing through t0.d_2.X. Nothing else is computed, and g always returns J5.B_2.a.
 */
package app.conversation;

import app.model.OpaqueId;

public final class PlayerControlsContent implements X5.e_2 {
   public final OpaqueId item;
   public final X5.a_2 onClick;
   public final X5.a_2 onLongClick;
   public final F0.q_2 modifier;
   public final String title;
   public final boolean enabled;
   public final PlayerThemeHolder theme;
   public final int changedFlags;

   public PlayerControlsContent(OpaqueId item, X5.a_2 onClick, X5.a_2 onLongClick, F0.q_2 modifier, String title, boolean enabled, PlayerThemeHolder theme, int changedFlags) {
      this.item = item;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.modifier = modifier;
      this.title = title;
      this.enabled = enabled;
      this.theme = theme;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      t0.o_2 composerImpl = (t0.o_2) composer;
      int updatedFlags = t0.d_2.X(this.changedFlags | 1);
      OpaqueId item = this.item;
      boolean enabled = this.enabled;
      PlayerThemeHolder theme = this.theme;
      // The argument order follows the constructor's order, with the composer and the flag word
      // appended at the end.
      PlayerComposables.PlayerControls(item, this.onClick, this.onLongClick, this.modifier, this.title, enabled, theme, composerImpl, updatedFlags);
      return J5.B_2.a;
   }
}
