/*
 * Renders the list row at a given index: it reads the StorageConversationRow at that index from
 * items and calls GroupedRow with the index, currentPage and a content lambda wrapping a
 * ComposeLambda of kind 4 built from that row and selectedPage.
 */
package app.blocked;

import app.data.StorageConversationRow;
import app.components.ComponentsKt;
import app.notifications.ui.ComposeLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import t0.U_2;

import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final int currentPage;
    public final U_2 selectedPage;

    public ListItemContent(List list, int i, U_2 state) {
        super(4);
        this.items = list;
        this.currentPage = i;
        this.selectedPage = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        b0.b_2 lazyItemScope = (b0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        t0.o_2 composer = (t0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 2 and 4 are unset, the scope's change state is computed, 4 if f reports a
        // change and 2 otherwise; bits 16 and 32 do the same for the index.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128; a value of 146 together with x() returning true
        // skips the row and runs K.
        if ((i & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            // get throws if the index lies outside items.
            StorageConversationRow storageConversationRow = (StorageConversationRow) this.items.get(intValue);
            composer.Q(-1227220689);
            B0.e_2 b = B0.j_2.b(1044450509, new ComposeLambda(storageConversationRow, 4, this.selectedPage), composer);
            // Shifts the index's change bits from 16, 32 and 64 down to 2, 4 and 8 and adds 3072,
            // e.g. i holding 32 gives 4 | 3072 = 3076.
            int i2 = (((i & 126) >> 3) & 14) | 3072;
            ComponentsKt.GroupedRow(intValue, this.currentPage, null, b, composer, i2);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
