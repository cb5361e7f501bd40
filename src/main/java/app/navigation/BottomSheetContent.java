/*
 * Fills a bottom sheet with the screen matching a LoadableAnchor, chosen by kind: kind 0 opens
 * IdentitySheet for an IdentityRow's identity, kind 1 opens PersonaEditorSheet for a ReplyCard's
 * remoteAgentId, and any other kind opens NewAnchorSheet. The same onDismiss callback goes to
 * whichever sheet is shown. Each branch casts sheet to the subtype its kind expects, so the caller
 * must pair kind with that subtype or the cast throws ClassCastException.
 */
package app.navigation;

import app.anchor.NewAnchorSheetKt;
import app.codec2.PersonaComposables;
import app.invitation.IdentitySheets;
import app.model.IdentityRow;
import app.model.LoadableAnchor;
import app.model.NewRemoteAnchor;
import app.model.ReplyCard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent implements Function3 {
   public final int kind;
   public final LoadableAnchor sheet;
   public final Function0 onDismiss;

   public BottomSheetContent(LoadableAnchor sheet, Function0 onDismiss, int kind) {
      this.kind = kind;
      this.sheet = sheet;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         t0.o_2 composer = (t0.o_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         // All three branches share this guard: composer.K() replaces the sheet only when the
         // flags under mask 17 equal 16 and composer.x() is true.
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            IdentityRow identityRow = (IdentityRow) this.sheet;
            Function0 onDismiss = this.onDismiss;
            IdentitySheets.IdentitySheet(identityRow.identity, onDismiss, null, null, composer, 0);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         t0.o_2 composer = (t0.o_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            // Only this branch casts the composer to runtime.Composer, matching the parameter type
            // PersonaEditorSheet is called with.
            PersonaComposables.PersonaEditorSheet(((ReplyCard) this.sheet).remoteAgentId, this.onDismiss, null, null, (runtime.Composer) composer, 0);
         }
         return Unit.INSTANCE;
      }
      default: {
         t0.o_2 composer = (t0.o_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            NewAnchorSheetKt.NewAnchorSheet((NewRemoteAnchor) this.sheet, this.onDismiss, null, null, composer, 0);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
