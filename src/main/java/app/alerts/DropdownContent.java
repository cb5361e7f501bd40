/*
 * Supplies content chosen by kind: given padding, kind 0 draws a blocked-action content body and
 * kind 1 an invitation list. Given a dropdown scope, any other kind draws one menu item per entry
 * of MenuOptions.values. The state holder supplies the value shown, and with onSelect it backs
 * each item's selection handler. Every pass returns J5.B_2.a.
 */
package app.alerts;

import app.layout.m0;
import app.invitation.DatabaseActions;
import app.invitation.InvitationScreensKt;
import app.menus.MenuItemText;
import app.model.MenuOptions;

import java.util.Iterator;
import java.util.List;

public final class DropdownContent implements X5.f_2 {
    public final int kind;
    public final X5.c_2 onSelect;
    public final t0.U_2 state;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                m0 it = (m0) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y5.k_2.f(it, "padding");
                // If neither bit 1 nor bit 2 of the flags is set, one is added from composer.f: 4
                // when it returns true, 2 when false. With flags 0 and a true result the flags
                // become 4, and (4 & 19) ^ 18 = 18, so the body is drawn.
                if ((flags & 6) == 0) {
                    flags |= composer.f(it) ? 4 : 2;
                }
                if (((flags & 19) ^ 18) != 0 || !composer.x()) {
                    // (flags << 9) & 7168 keeps only bits 1–3 of the flags, moved to bits 10–12:
                    // flags 4 become 2048, and bit 0 is dropped.
                    RowsScreenKt.ContentBody((BlockActionRow) this.state.getValue(), this.onSelect, null, it, composer, (flags << 9) & 7168, 4);
                    break;
                } else {
                    composer.K();
                    break;
                }
            case 1:
                m0 padding = (m0) obj;
                t0.o_2 composer2 = (t0.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Y5.k_2.f(padding, "padding");
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(padding) ? 4 : 2;
                }
                if (((flags2 & 19) ^ 18) != 0 || !composer2.x()) {
                    InvitationScreensKt.InvitationList((List) this.state.getValue(), this.onSelect, null, (layouts.Insets) padding, (runtime.Composer) composer2, (flags2 << 9) & 7168, 4);
                    break;
                } else {
                    composer2.K();
                    break;
                }
            default:
                app.layout.C_2 ExposedDropdownMenu = (app.layout.C_2) obj;
                t0.o_2 composer3 = (t0.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Y5.k_2.f(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                // Drawing is skipped only when flags & 17 is exactly 16 and composer.x() returns
                // true.
                if ((flags3 & 17) != 16 || !composer3.x()) {
                    Iterator it2 = MenuOptions.values.iterator();
                    while (it2.hasNext()) {
                        int option = ((Number) it2.next()).intValue();
                        B0.e_2 itemText = B0.j_2.b(-1146705625, new MenuItemText(option, 1), composer3);
                        composer3.Q(1016413253);
                        X5.c_2 function1 = this.onSelect;
                        // Each option has its own Q/p pair and its own stored DatabaseActions,
                        // which is rebuilt only when onSelect or that option value changes.
                        boolean changed = composer3.f(function1) | composer3.d(option);
                        t0.U_2 selectionState = this.state;
                        Object cached = composer3.G();
                        if (changed || cached == t0.l_2.a) {
                            cached = new DatabaseActions(option, function1, selectionState);
                            composer3.a0(cached);
                        }
                        composer3.p(false);
                        p0.m_2.b(itemText, (X5.a_2) cached, null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                    break;
                } else {
                    composer3.K();
                    break;
                }
        }
        return J5.B_2.a;
    }

    public DropdownContent(int i, X5.c_2 function1, t0.U_2 selectionState) {
        this.kind = i;
        this.onSelect = function1;
        this.state = selectionState;
    }
}
