/*
 * Draws one bar item for each entry in SummaryRow.rootTabs. An item is selected when its
 * destination equals the state's currentTab, and only the Messages tab receives unreadCount as its
 * count while the others get 0. Each item's click handler is a SyncOperation built from onSelect
 * and the tab. Each item also gets TabContent and CountLabelContent lambdas built with that count,
 * plus the shared colours.
 */
package app.navigation;

import app.invitation.CountLabelContent;
import app.model.ChatTab;
import app.notifications.ui.SyncOperation;

import app.layout.v0_2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui2.b2_2;
import app.ui2.j2_2;

public final class NavigationBarContent implements Function3 {
   public final NavigationState state;
   public final int unreadCount;
   public final Function1 onSelect;
   public final b2_2 colors;

   public NavigationBarContent(NavigationState state, int unreadCount, Function1 onSelect, b2_2 colors) {
      this.state = state;
      this.unreadCount = unreadCount;
      this.onSelect = onSelect;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      v0_2 scope = (v0_2) scopeArg;
      t0.o_2 composer = (t0.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When bits under 6 are clear the scope check sets 4 or 2; changed 0 with a true check gives
      // dirty 4.
      int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
      // Mask 19 equals 18 only when bits 2 and 16 are set and bit 1 is clear.
      if ((dirty & 19) == 18 && composer.x()) {
         composer.K();
      } else {
         for (RootTab tab : (List<RootTab>) SummaryRow.rootTabs) {
            ChatTab current = this.state.currentTab;
            ChatTab tabDestination = tab.destination;
            boolean selected;
            if (current == tabDestination) {
               selected = true;
            } else {
               selected = false;
            }

            int count;
            if (tabDestination == ChatTab.Messages) {
               count = this.unreadCount;
            } else {
               count = 0;
            }

            composer.Q(-562807995);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | makes both composer.f calls run on every pass.
            boolean invalid = composer.f(onSelect) | composer.f(tab);
            Object cached = composer.G();
            // The object from composer.G() is reused unless either check is true or it is
            // t0.l_2.a; a new SyncOperation is then stored with composer.a0.
            if (invalid || cached == t0.l_2.a) {
               cached = new SyncOperation(onSelect, 7, tab);
               composer.a0(cached);
            }

            Function0 onClick = (Function0) cached;
            composer.p(false);
            // dirty & 14 keeps only the scope's bits before they are combined with the fixed
            // flags.
            j2_2.b(scope, selected, onClick, B0.j_2.b(-959350912, new TabContent(count, tab, selected), composer), null, false, B0.j_2.b(222589123, new CountLabelContent(tab, count), composer), false, this.colors, null, composer, dirty & 14 | 1575936);
         }
      }

      return Unit.INSTANCE;
   }
}
