/*
 * An immutable snapshot of playback: a phase, frame counts for the position, the playable frames
 * and the total frames, and two flags. playbackState maps the phase to the control to offer.
 * positionAt projects the position forward from an elapsed time while playing. equals and hashCode
 * cover all six fields in declaration order.
 */
package app.conversation;

import Q2.PlaybackPhase;
import app.conversation.ui.PlaybackState;
import app.conversation.ui.PlayState;

public final class PlayerState implements PlaybackState {
   public final PlaybackPhase phase;
   public final long positionFrame;
   public final long playableFrames;
   public final long totalFrames;
   public final boolean isVerified;
   public final boolean resumesDownload;

   public PlayerState(PlaybackPhase phase, long positionFrame, long playableFrames, long totalFrames, boolean isVerified, boolean resumesDownload) {
      this.phase = phase;
      this.positionFrame = positionFrame;
      this.playableFrames = playableFrames;
      this.totalFrames = totalFrames;
      this.isVerified = isVerified;
      this.resumesDownload = resumesDownload;
   }

   @Override
   public final PlaybackControl playbackState() {
      PlaybackPhase playing = PlaybackPhase.Playing;
      PlaybackPhase phase = this.phase;
      // Pause is returned in the Playing and WaitingForBytes phases. Every other phase gives Play.
      return phase != playing && phase != PlaybackPhase.WaitingForBytes ? PlaybackControl.Play : PlaybackControl.Pause;
   }

   /**
    * elapsed goes through a.a_2.w with 0 before being divided by 20833. Integer division drops the
    * remainder, so an elapsed of 20832 adds no frames and 41666 adds two. The bound passed
    * alongside is max(playableFrames, positionFrame). For example, with positionFrame 100 and
    * playableFrames 50 the bound is 100, never below the stored position.
    */
   public final long positionAt(long elapsed) {
      PlaybackPhase playing = PlaybackPhase.Playing;
      long positionFrame = this.positionFrame;
      // Outside Playing, elapsed is ignored, including during WaitingForBytes, so the reported
      // position stays frozen.
      if (this.phase != playing) {
         return positionFrame;
      }

      // advance by the elapsed time, but never past the playable frames
      return a.a_2.y(a.a_2.w(elapsed, 0L) / 20833L + positionFrame, Math.max(this.playableFrames, positionFrame));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerState)) {
         return false;
      } else {
         PlayerState state = (PlayerState) other;
         PlaybackPhase phase = state.phase;
         if (this.phase != phase) {
            return false;
         } else if (this.positionFrame != state.positionFrame) {
            return false;
         } else if (this.playableFrames != state.playableFrames) {
            return false;
         } else if (this.totalFrames != state.totalFrames) {
            return false;
         } else if (this.isVerified != state.isVerified) {
            return false;
         } else {
            return this.resumesDownload == state.resumesDownload;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded with a multiplier of 31 in declaration order, ending with
      // resumesDownload. Reordering them changes every hash.
      int result = U.U_2.e(U.U_2.c(U.U_2.c(U.U_2.c(this.phase.hashCode() * 31, 31, this.positionFrame), 31, this.playableFrames), 31, this.totalFrames), 31, this.isVerified);
      return Boolean.hashCode(this.resumesDownload) + result;
   }

   @Override
   public final String toString() {
      // The text starts with "Player(" rather than the class name.
      return U.U_2.l(new StringBuilder("Player(phase=").append(this.phase).append(", positionFrame=").append(this.positionFrame)
            .append(", playableFrames=").append(this.playableFrames).append(", totalFrames=").append(this.totalFrames).append(", isVerified=")
            .append(this.isVerified).append(", resumesDownload="), this.resumesDownload, ")");
   }
}
