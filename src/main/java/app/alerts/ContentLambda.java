/*
 * A four-argument callback whose behaviour depends on kind and on three captured objects. Kinds 0
 * and 1 cast first to the item list and take second's size as the row count. They then draw the
 * item at the given index through ComponentsKt.GroupedRow, wrapping a CardSectionContent built
 * from kind, third and that item. The default kind reads a boolean state from second and a list
 * state from third to choose which entry to draw. It then passes that entry, with first, to l0.h.
 */
package app.alerts;

import androidx.datastore.preferences.protobuf.l0;

import app.components.ComponentsKt;

import java.util.List;
import java.util.ListIterator;

import t0.L0_2;

public final class ContentLambda extends Y5.l_2 implements X5.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Callers pass kind last. The captured objects must match the casts each branch applies to
     * first, second and third.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                b0.b_2 LazyColumn = (b0.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                t0.o_2 composer = (t0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // Bits 6 are filled only when the caller left them zero: 4 if
                // composer.f(LazyColumn) is true, else 2. For example, intValue2 = 0 with f true
                // gives i = 4.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(LazyColumn) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // The index is handled the same way for bits 48, giving 32 or 16. So receiver 2
                // with index 16 gives i = 18.
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so the test needs bits 128, 16 and 2 set
                // and bit 1 clear. With i = 18, bit 128 is missing, so the row is drawn.
                if ((i & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    // The index is applied to first, so it must be below first's size or List.get
                    // throws. GroupedRow is given second's size as the total, not first's.
                    Object obj5 = ((List) this.first).get(intValue);
                    composer.Q(670300301);
                    // For the last flag, with i = 36 (4|32): 36 & 126 = 36, shifted right by 3
                    // gives 4, masked with 14 stays 4, and OR 3072 gives 3076.
                    ComponentsKt.GroupedRow(intValue, ((List) this.second).size(), null, B0.j_2.b(1154193684, new CardSectionContent(0, (X5.c_2) this.third, obj5), composer), composer, (((i & 126) >> 3) & 14) | 3072);
                    // Each list branch brackets its row with Q(670300301) before and p(false)
                    // after, so keep the two calls together.
                    composer.p(false);
                }
                return J5.B_2.a;
            case 1:
                b0.b_2 LazyColumn2 = (b0.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                t0.o_2 composer2 = (t0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2;
                if ((intValue4 & 6) == 0) {
                    i2 = (composer2.f(LazyColumn2) ? 4 : 2) | intValue4;
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.x()) {
                    composer2.K();
                } else {
                    Object obj6 = ((List) this.first).get(intValue3);
                    composer2.Q(670300301);
                    ComponentsKt.GroupedRow(intValue3, ((List) this.second).size(), null, B0.j_2.b(1154193684, new CardSectionContent(1, (X5.c_2) this.third, obj6), composer2), composer2, (((i2 & 126) >> 3) & 14) | 3072);
                    composer2.p(false);
                }
                return J5.B_2.a;
            default:
                U.j_2 item = (U.j_2) obj;
                n2.k_2 item2 = (n2.k_2) obj2;
                t0.o_2 composer3 = (t0.o_2) obj3;
                ((Number) obj4).intValue();
                // Unless the flag is set, use the last listed entry equal to the target one.
                if (!((Boolean) ((t0.U_2) this.second).getValue()).booleanValue()) {
                    List list = (List) ((L0_2) this.third).getValue();
                    // The iterator starts at list.size() and walks backwards. If no entry matches,
                    // the loop ends with listItem null, and item2 becomes null.
                    ListIterator it = list.listIterator(list.size());
                    while (true) {
                        Object listItem;
                        if (it.hasPrevious()) {
                            listItem = it.previous();
                            if (!Y5.k_2.a(item2, (n2.k_2) listItem)) {
                                continue;
                            }
                        } else {
                            listItem = null;
                        }
                        item2 = (n2.k_2) listItem;
                        break;
                    }
                }
                // item2 is null here only when the flag was false and no entry matched, which
                // includes an empty list; in that case nothing is drawn.
                if (item2 != null) {
                    B0.e_2 content = B0.j_2.b(-1263531443, new D1.p_2(item2, 11, item), composer3);
                    // The chosen entry, first cast to C0.l_2, the wrapped content and the fixed
                    // flag word 384 go to l0.h.
                    l0.h(item2, (C0.l_2) this.first, content, composer3, 384);
                }
                return J5.B_2.a;
        }
    }
}
