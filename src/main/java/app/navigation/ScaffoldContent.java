package app.navigation;

import app.conversation.ui.ConversationScreenKt;
import app.invitation.AnchorScreenKt;
import app.model.ConversationRelationship;
import app.model.Keyed;
import app.model.MyAnchorKey;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 treats key as a ConversationRelationship and any other kind as a MyAnchorKey. A key of
 * the other type throws ClassCastException.
 */
public final class ScaffoldContent implements Function2 {
   public final int kind;
   public final Keyed key;
   public final Function0 onDismiss;

   public ScaffoldContent(Keyed key, Function0 onDismiss, int kind) {
      this.kind = kind;
      this.key = key;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         t0.o_2 composer = (t0.o_2) composerArg;
         // Mask 3 covers bits 0 and 1. Drawing is skipped only with bit 1 set, bit 0 clear and
         // composer.x() true.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
         } else {
            ConversationRelationship relationship = (ConversationRelationship) this.key;
            Function0 onDismiss = this.onDismiss;
            ConversationScreenKt.ConversationContent(relationship.relationshipId, relationship.isNew, (X5.a_2) onDismiss, null, null, composer, 0);
         }
         return Unit.INSTANCE;
      }
      default: {
         t0.o_2 composer = (t0.o_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
         } else {
            MyAnchorKey anchorKey = (MyAnchorKey) this.key;
            Function0 onDismiss = this.onDismiss;
            AnchorScreenKt.AnchorDialog(anchorKey.anchorManagerId, (X5.a_2) onDismiss, null, null, composer, 0);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
