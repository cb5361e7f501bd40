/*
 * Shows the navigation bar only when showBar is true, building its item colours from the current
 * GermColors palette. Selected icon and text colours use the palette accent, while indicator,
 * unselected and disabled colours come from M0.t_2.g. Any of these equal to 16L is replaced by the
 * matching field of the b2_2 defaults. The colours, state, unread count and onSelect go into a
 * NavigationBarContent, which is wrapped and handed to j2_2.a.
 */
package app.navigation;

import app.theme.GermColorPalettes;
import app.theme.GermColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui2.b2_2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.j2_2;
import app.ui2.x1_2;

import t0.M0_2;

public final class NavigationBarHost implements Function2 {
   public final boolean showBar;
   public final NavigationState state;
   public final int unreadCount;
   public final Function1 onSelect;

   public NavigationBarHost(boolean showBar, NavigationState state, int unreadCount, Function1 onSelect) {
      this.showBar = showBar;
      this.state = state;
      this.unreadCount = unreadCount;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t0.o_2 composer = (t0.o_2) composerArg;
      // When the flags under mask 3 equal 2 and composer.x() is true, composer.K() runs and
      // showBar is not read.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.K();
      } else if (this.showBar) {
         M0_2 colorsLocal = GermColorPalettes.localColors;
         // Accent is read twice from the same local, so the selected icon and text colours always
         // match.
         long accentIcon = ((GermColors) composer.k(colorsLocal)).accent;
         long accentText = ((GermColors) composer.k(colorsLocal)).accent;
         long unspecified = M0.t_2.g;
         b2_2 defaults = x1_2.q((h0_2) composer.k(j0_2.a));
         // 16L is an unspecified colour; those fall back to the theme defaults
         long selectedIconColor = accentIcon == 16L ? defaults.a : accentIcon;
         long selectedTextColor = accentText == 16L ? defaults.b : accentText;
         // The checks are written with both != and == but all pick the same side: the value when
         // it is not 16L, otherwise defaults c through g in order.
         long indicatorColor = unspecified != 16L ? unspecified : defaults.c;
         long unselectedIconColor = unspecified != 16L ? unspecified : defaults.d;
         long unselectedTextColor = unspecified != 16L ? unspecified : defaults.e;
         long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
         long disabledTextColor = unspecified == 16L ? defaults.g : unspecified;
         b2_2 colors = new b2_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
         j2_2.a(null, 0L, 0L, 0.0F, null, B0.j_2.b(1286814913, new NavigationBarContent(this.state, this.unreadCount, this.onSelect, colors), composer), composer, 196608);
      }

      return Unit.INSTANCE;
   }
}
