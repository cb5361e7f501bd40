/*
 * Handles one input by updating the shared state and then forwarding the input to onSelect, so the
 * state step always comes before the callback. Kind 0 takes a Boolean and calls updateFlag with
 * false, kind 1 stores the Long itself, kind 2 takes text, and any other kind takes a
 * PendingDetail and calls NavComposables.setState with false.
 */
package app.anchor.ui;

import app.chat.ui.ChatScreensKt;
import app.nav.NavComposables;
import app.pending.PendingDetail;

public final class ValueUpdater implements X5.c_2 {
   public final int kind;

   public final t0.U_2 state;

   public final X5.c_2 onSelect;

   public ValueUpdater(int kind, X5.c_2 onSelect, t0.U_2 state) {
      this.kind = kind;
      this.onSelect = onSelect;
      this.state = state;
   }

   @Override
   public final Object i(Object input) {
      J5.B_2 unit = J5.B_2.a;
      t0.U_2 state = this.state;
      X5.c_2 onSelect = this.onSelect;
      switch (this.kind) {
         case 0: {
            Boolean checked = (Boolean)input;
            checked.booleanValue();
            ProfileScreensKt.updateFlag(state, false);
            onSelect.i(checked);
            return unit;
         }
         case 1: {
            Long selected = (Long)input;
            selected.longValue();
            state.setValue(selected);
            onSelect.i(selected);
            return unit;
         }
         case 2: {
            String text = (String)input;
            Y5.k_2.f(text, "text");
            // Empty text leaves state unchanged but is still forwarded; any non-empty text sets
            // state to Boolean.FALSE first.
            if (text.length() > 0) {
               float headerIconSize = ChatScreensKt.headerIconSize;
               state.setValue(Boolean.FALSE);
            }

            onSelect.i(text);
            return unit;
         }
         default: {
            PendingDetail target = (PendingDetail)input;
            Y5.k_2.f(target, "target");
            NavComposables.setState(state, false);
            onSelect.i(target);
            return unit;
         }
      }
   }
}
