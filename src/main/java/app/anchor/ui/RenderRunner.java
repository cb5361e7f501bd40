/*
 * Renders one of four composables chosen by kind, passing first and second as that screen's two
 * content arguments along with the modifier, the composer given to g, changed with its lowest bit
 * set, and defaults. Kind 0 renders ConnectStateContent, 1 ShowCardContent, 2 FailureContent, and
 * any other value SectionCard. The five-argument constructor always sets kind 3, so it feeds the
 * SectionCard branch; the six-argument one takes kind from its caller.
 */
package app.anchor.ui;

import app.components.ComponentsKt;
import app.invitation.ShowCardScreenKt;
import app.invitation.ShowCardState;
import app.model.FailureKind;

public final class RenderRunner implements X5.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final F0.q_2 modifier;
   public final int changed;
   public final int defaults;

   /**
    * first holds the extents and second the block, matching the casts in the last branch.
    */
   public RenderRunner(F0.q_2 modifier, W.w extents, B0.e_2 block, int changed, int defaults) {
      this.kind = 3;
      this.modifier = modifier;
      this.first = extents;
      this.second = block;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * first and second must match the casts of the chosen kind: for kind 1 a ShowCardState and an
    * X5.a_2, for kind 2 a FailureKind and an X5.a_2.
    */
   public RenderRunner(Object state, Object onRetry, F0.q_2 modifier, int changed, int defaults, int kind) {
      this.kind = kind;
      this.first = state;
      this.second = onRetry;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            t0.o_2 composer = (t0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            ConnectScreensKt.ConnectStateContent(
               (ChatRowMarker)this.first,
               (NavCallbacks)this.second,
               modifier,
               composer,
               t0.d_2.X(changed | 1),
               defaults
            );
            return J5.B_2.a;
         }
         case 1: {
            t0.o_2 composer = (t0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            ShowCardState state = (ShowCardState)first;
            X5.a_2 onClose = (X5.a_2)second;
            ShowCardScreenKt.ShowCardContent(state, onClose, modifier, composer, t0.d_2.X(changed | 1), defaults);
            return J5.B_2.a;
         }
         case 2: {
            t0.o_2 composer = (t0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            FailureKind failure = (FailureKind)first;
            X5.a_2 onBack = (X5.a_2)second;
            FailureScreenKt.FailureContent(failure, onBack, modifier, composer, t0.d_2.X(changed | 1), defaults);
            return J5.B_2.a;
         }
         default: {
            t0.o_2 composer = (t0.o_2)composerArg;
            ((Integer)changedArg).intValue();
            B0.e_2 block = (B0.e_2)second;
            // SectionCard takes the modifier first, unlike the other three branches.
            ComponentsKt.SectionCard(modifier, (W.w)first, block, composer, t0.d_2.X(changed | 1), defaults);
            return J5.B_2.a;
         }
      }
   }
}
