/*
 * Re-invokes FontFileReader.RootScreen with every stored argument: navigation state, unread count,
 * selection callback, modifier, bar visibility and the Function4 destination content. The stored
 * changed value gets bit 1 set and goes through t0.d_2.X, while defaults is passed through
 * unchanged.
 */
package app.navigation;

import app.screens.FontFileReader;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenWrapper implements Function2 {
   public final NavigationState state;
   public final int unreadCount;
   public final Function1 onSelect;
   public final F0.q_2 modifier;
   public final boolean showBar;
   public final Function4 content;
   public final int changed;
   public final int defaults;

   public ScreenWrapper(NavigationState state, int unreadCount, Function1 onSelect, F0.q_2 modifier, boolean showBar, Function4 content, int changed, int defaults) {
      this.state = state;
      this.unreadCount = unreadCount;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.showBar = showBar;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t0.o_2 composer = (t0.o_2) composerArg;
      // Example: stored changed 4 becomes 5 before t0.d_2.X; a value that already has bit 1 set is
      // left as is by the OR.
      int changed = t0.d_2.X(this.changed | 1);
      Function4 content = this.content;
      int defaults = this.defaults;
      FontFileReader.RootScreen(this.state, this.unreadCount, this.onSelect, this.modifier, this.showBar, content, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
