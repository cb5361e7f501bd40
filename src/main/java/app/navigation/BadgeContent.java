/*
 * Renders a count in one of three ways chosen by kind, as a three-argument lambda that receives a
 * scope, a composer and a changed-flags integer. Kind 0 shows the text from
 * AppUtils.badgeCountText, kind 1 delegates to FontFileReader.CountBadge, and any other kind
 * builds its own label with a cap at 99. Each branch checks the changed flags and the composer
 * before drawing.
 */
package app.navigation;

import app.screens.FontFileReader;
import app.util.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.ui2.X3_2;

public final class BadgeContent implements Function3 {
   public final int kind;
   public final int number;

   /**
    * Arguments come as number then kind, the reverse of the field order; TabContent passes kind 1
    * here.
    */
   public BadgeContent(int number, int kind) {
      this.kind = kind;
      this.number = number;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         t0.o_2 composer = (t0.o_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         // With mask 17 only a changed value with bit 16 set and bit 1 clear reaches composer.x();
         // for example 17 or 0 always draws the text.
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            X3_2.b(AppUtils.badgeCountText(this.number, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         t0.o_2 composer = (t0.o_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            FontFileReader.CountBadge(this.number, 0, composer);
         }
         return Unit.INSTANCE;
      }
      default: {
         t0.o_2 composer = (t0.o_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 17) == 16 && composer.x()) {
            composer.K();
         } else {
            composer.Q(911447077);
            int count = this.number;
            // Counts above 99 are shown through a capped label
            String label = count > 99 ? W0.c_2.M(2131690171, new Object[]{Integer.valueOf(99)}, composer) : String.valueOf(count);
            composer.p(false);
            X3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
