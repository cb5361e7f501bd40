/*
 * Holds every argument of one PlayerComposables.PlayerScreen call so that the call can be made
 * again later through g. The constructor copies its nineteen arguments into final fields and does
 * nothing else. g casts its first argument to t0.o_2, derives two flag words from changedFlags and
 * changedFlags2, and forwards everything else unchanged. It then returns J5.B_2.a. The second
 * argument of g is never read.
 */
package app.conversation;

import Q2.PlayerController;

import java.util.Map;

import p0.p3_2;

public final class PlayerScreenContent implements X5.e_2 {
   public final PlayerStateHolder state;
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
   public final int defaultFlags;

   public PlayerScreenContent(PlayerStateHolder state, boolean isPlaying, p3_2 colors, X5.a_2 onPlay, X5.a_2 onPause, X5.a_2 onSeek, X5.a_2 onBack, X5.c_2 onSeekPosition, X5.c_2 onHideControls, X5.c_2 onFullscreen, X5.a_2 onError, X5.c_2 onRetry, F0.q_2 modifier, PlayerController controller, Map extras, SyncController style, int changedFlags, int changedFlags2, int defaultFlags) {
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
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      t0.o_2 composerImpl = (t0.o_2) composer;
      // changedFlags always has its lowest bit set before it goes through t0.d_2.X. changedFlags2
      // goes through X without that bit being forced, and defaultFlags skips X entirely.
      int updatedFlags = t0.d_2.X(this.changedFlags | 1);
      int updatedFlags2 = t0.d_2.X(this.changedFlags2);
      SyncController style = this.style;
      int defaultFlags = this.defaultFlags;
      // The arguments must follow PlayerScreen's parameter order exactly. The composer sits
      // between style and the three flag words, so reordering fields here would silently pass
      // values to the wrong parameters.
      PlayerComposables.PlayerScreen(this.state, this.isPlaying, this.colors, this.onPlay, this.onPause, this.onSeek, this.onBack, this.onSeekPosition, this.onHideControls, this.onFullscreen, this.onError, this.onRetry, this.modifier, this.controller, this.extras, style, composerImpl, updatedFlags, updatedFlags2, defaultFlags);
      return J5.B_2.a;
   }
}
