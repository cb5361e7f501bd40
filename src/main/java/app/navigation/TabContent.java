/*
 * Draws a tab's icon and adds a badge only when count is positive. For a count above 0, p0.x_2.b
 * receives a BadgeContent of kind 1 and a TabIconContent; otherwise FontFileReader.TabIcon is
 * called directly with flags 0. Each path is bracketed by composer.Q with its own key and a
 * closing composer.p(false).
 */
package app.navigation;

import app.invitation.TabIconContent;
import app.screens.FontFileReader;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TabContent implements Function2 {
   public final int count;
   public final RootTab tab;
   public final boolean selected;

   public TabContent(int count, RootTab tab, boolean selected) {
      this.count = count;
      this.tab = tab;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t0.o_2 composer = (t0.o_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         RootTab tab = this.tab;
         boolean selected = this.selected;
         int count = this.count;
         // Example: count 3 takes the badge path, while 0 or a negative count shows the plain
         // icon.
         if (count > 0) {
            composer.Q(-1748737903);
            // BadgeContent is built with kind 1, so its count reaches FontFileReader.CountBadge.
            p0.x_2.b(390, B0.j_2.b(-115722909, new BadgeContent(count, 1), composer), B0.j_2.b(-1724553439, new TabIconContent(tab, selected), composer), null, composer);
            composer.p(false);
         } else {
            composer.Q(-1748161334);
            FontFileReader.TabIcon(tab, selected, composer, 0);
            composer.p(false);
         }
      }

      return Unit.INSTANCE;
   }
}
