/*
 * Returns a value derived from state, chosen by kind. Some kinds invoke the X5.a_2 stored in
 * state; others read, wrap, check or filter its value, and the default clears it.
 */
package app.anchor.ui;

import app.invitation.AnchorScreenKt;
import java.util.ArrayList;
import java.util.List;

public final class ValueSupplier2 extends Y5.l_2 implements X5.a_2 {
    public final int kind;
    public final t0.U_2 state;

    public ValueSupplier2(t0.U_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object unit = J5.B_2.a;
        t0.U_2 state = this.state;
        switch (kind) {
            case 0:
                int zero = ProfileScreensKt.stable;
                ((X5.a_2) state.getValue()).a();
                return unit;
            case 1:
                List list = AnchorScreenKt.restrictedStates;
                ((X5.a_2) state.getValue()).a();
                return unit;
            case 2:
                return new b0.f_2((X5.c_2) state.getValue());
            case 3:
                return (b0.h_2) ((X5.a_2) state.getValue()).a();
            case 4:
                // Only kind 4 allows a null state reference, and it returns null in that case.
                return state != null ? (List) state.getValue() : null;
            case 5:
                Boolean bool = (Boolean) state.getValue();
                // getClass() throws NullPointerException when the stored Boolean is null, so a
                // null value fails here instead of being returned.
                bool.getClass();
                return bool;
            case 6:
                return (o0.h_2) state.getValue();
            case 7:
                Iterable<n2.k_2> iterable = (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                // Entries are kept in list order when Y5.k_2.a(entry.L.K, "composable") is true;
                // an empty list gives an empty ArrayList.
                for (n2.k_2 entry : iterable) {
                    if (Y5.k_2.a(entry.L.K, "composable")) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            default:
                // Any kind above 7 clears state (the dialogs dismiss this way).
                state.setValue(null);
                return unit;
        }
    }
}
