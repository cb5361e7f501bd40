/*
 * Holds the arguments of one PlayerComposables.PlayerOverlay call and replays that call from g.
 * The fields are the same as PlayerScreenContent's, except that state is a PlayerStateBox and
 * there is no defaultFlags. g casts its first argument to t0.o_2, derives two flag words, forwards
 * every stored field unchanged and returns J5.B_2.a. The second argument of g is never read.
 */
package app.conversation;

import Q2.PlayerController;

import java.util.Map;

import p0.p3_2;

public final class PlayerOverlayContent implements X5.e_2 {
   public final PlayerStateBox state;
   public final boolean isPlaying;
   public final p3_2 colors;
   public final X5.a_2 onPlay;
   public final X5.a_2 onPause;
   public final X5.a_2 onSeek;
   public final X5.a_2 onBack;
   public final X5.c_2 onSeekPosition;
   public final X5.c_2 onHideControls;
   public final X5.c_2 onFullscreen;
   public final X5.a_2 onError;
   public final X5.c_2 onRetry;
   public final F0.q_2 modifier;
   public final PlayerController controller;
   public final Map extras;
   public final SyncController style;
   public final int changedFlags;
   public final int changedFlags2;

   public PlayerOverlayContent(PlayerStateBox state, boolean isPlaying, p3_2 colors, X5.a_2 onPlay, X5.a_2 onPause, X5.a_2 onSeek, X5.a_2 onBack, X5.c_2 onSeekPosition, X5.c_2 onHideControls, X5.c_2 onFullscreen, X5.a_2 onError, X5.c_2 onRetry, F0.q_2 modifier, PlayerController controller, Map extras, SyncController style, int changedFlags, int changedFlags2) {
      this.state = state;
      this.isPlaying = isPlaying;
      this.colors = colors;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.onSeek = onSeek;
      this.onBack = onBack;
      this.onSeekPosition = onSeekPosition;
      this.onHideControls = onHideControls;
      this.onFullscreen = onFullscreen;
      this.onError = onError;
      this.onRetry = onRetry;
      this.modifier = modifier;
      this.controller = controller;
      this.extras = extras;
      this.style = style;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      t0.o_2 composerImpl = (t0.o_2) composer;
      // The low bit is forced only on changedFlags; changedFlags2 goes through t0.d_2.X as stored.
      int updatedFlags = t0.d_2.X(this.changedFlags | 1);
      int updatedFlags2 = t0.d_2.X(this.changedFlags2);
      Map extras = this.extras;
      SyncController style = this.style;
      // The argument order must match PlayerOverlay's parameters exactly. The composer comes right
      // after style, followed by the two derived flag words.
      PlayerComposables.PlayerOverlay(this.state, this.isPlaying, this.colors, this.onPlay, this.onPause, this.onSeek, this.onBack, this.onSeekPosition, this.onHideControls, this.onFullscreen, this.onError, this.onRetry, this.modifier, this.controller, extras, style, composerImpl, updatedFlags, updatedFlags2);
      return J5.B_2.a;
   }
}
