/*
 * Replays a composable call from a stored argument set, with the target chosen by kind: kind 0
 * calls CardImageUtils.EmptyStateMessage, kind 1 calls ConversationScreenKt.LoadMoreButton, and
 * any other kind calls StatusComposables.ReadMoreText. Before each call one stored int is ORed
 * with 1 and passed through t0.d_2.X to form the changed argument.
 */
package app.navigation;

import app.cardimage.CardImageUtils;
import app.components.StatusComposables;
import app.conversation.ui.ConversationScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final int kind;
   public final int firstInt;
   public final Function0 onClick;
   public final F0.q_2 modifier;
   public final int secondInt;

   /**
    * This constructor always sets kind 1, so firstInt becomes LoadMoreButton's leading value and
    * secondInt supplies the flags.
    */
   public ContentLambda(int firstInt, int secondInt, F0.q_2 modifier, Function0 onClick) {
      this.kind = 1;
      this.firstInt = firstInt;
      this.onClick = onClick;
      this.modifier = modifier;
      this.secondInt = secondInt;
   }

   public ContentLambda(Function0 onClick, F0.q_2 modifier, int firstInt, int secondInt, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.modifier = modifier;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      t0.o_2 composer = (t0.o_2) composerArg;
      switch (kind) {
      case 0: {
         int changed = t0.d_2.X(this.firstInt | 1);
         CardImageUtils.EmptyStateMessage(changed, this.secondInt, this.modifier, this.onClick, composer);
         return Unit.INSTANCE;
      }
      case 1: {
         // Kind 1 derives its flags from secondInt, while the other kinds use firstInt; swapping
         // the two would send the wrong value as flags.
         int changed = t0.d_2.X(this.secondInt | 1);
         // onClick is cast to X5.a_2 here and in the default branch; a Function0 of any other type
         // makes that cast throw.
         ConversationScreenKt.LoadMoreButton(this.firstInt, changed, this.modifier, (X5.a_2) this.onClick, composer);
         return Unit.INSTANCE;
      }
      default: {
         int changed = t0.d_2.X(this.firstInt | 1);
         StatusComposables.ReadMoreText(changed, this.secondInt, this.modifier, (X5.a_2) this.onClick, composer);
         return Unit.INSTANCE;
      }
      }
   }
}
