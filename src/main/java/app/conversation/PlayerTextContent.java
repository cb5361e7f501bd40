/*
 * Replays one of two PlayerComposables text calls from stored arguments. kind 0 calls
 * PlayerTextLine with spec as stored and action cast to X5.c_2. Any other kind calls PlayerTextRow
 * with spec cast to NavigationSpec and action cast to X5.a_2. Both branches force the low bit of
 * changedFlags before passing it through t0.d_2.X, and both return J5.B_2.a.
 */
package app.conversation;

import Q2.TrackSource;
import Q2.WorkTrigger;

import W2.NavigationSpec;
import W2.SpecHolder;

public final class PlayerTextContent implements X5.e_2 {
   public final int kind;
   public final SpecHolder spec;
   public final X5.c_2 onClick;
   /**
    * action is stored as J5.e_2 and cast according to kind. For kind 0 the object must also be an
    * X5.c_2, and for any other kind an X5.a_2, or g throws ClassCastException.
    */
   public final J5.e_2 action;
   public final TrackSource track;
   public final long timestamp;
   public final WorkTrigger trigger;
   public final SyncController controller;
   public final int changedFlags;

   public PlayerTextContent(SpecHolder spec, X5.c_2 onClick, J5.e_2 action, TrackSource track, long timestamp, WorkTrigger trigger, SyncController controller, int changedFlags, int kind) {
      this.kind = kind;
      this.spec = spec;
      this.onClick = onClick;
      this.action = action;
      this.track = track;
      this.timestamp = timestamp;
      this.trigger = trigger;
      this.controller = controller;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            t0.o_2 composerImpl = (t0.o_2) composer;
            int updatedFlags = t0.d_2.X(this.changedFlags | 1);
            PlayerComposables.PlayerTextLine(this.spec, this.onClick, (X5.c_2) this.action, this.track, this.timestamp, this.trigger, this.controller, composerImpl, updatedFlags);
            return J5.B_2.a;
         }
         default: {
            t0.o_2 composerImpl = (t0.o_2) composer;
            int updatedFlags = t0.d_2.X(this.changedFlags | 1);
            // This branch requires spec to be a NavigationSpec; a plain SpecHolder fails the cast.
            NavigationSpec message = (NavigationSpec) this.spec;
            WorkTrigger trigger = this.trigger;
            SyncController controller = this.controller;
            PlayerComposables.PlayerTextRow(message, this.onClick, (X5.a_2) this.action, this.track, this.timestamp, trigger, controller, composerImpl, updatedFlags);
            return J5.B_2.a;
         }
      }
   }
}
