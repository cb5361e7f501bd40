/*
 * Draws one list row per kind: kind 0 a blocked card row, any other kind a navigation row for a
 * library item. Each row's click handler is an ActionRunnable that passes the row's id or uuid to
 * onClick. The handler is stored in the composer and reused on later passes until onClick or the
 * row changes.
 */
package app.alerts;

import app.components.ComponentsKt;
import app.data.BlockedCardRow;
import app.library.LibraryItem;
import app.library.LibraryItemType;

public final class CardSectionContent implements X5.e_2 {
    public final int kind;
    public final Object value;
    public final X5.c_2 onClick;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    BlockedCardRow card = (BlockedCardRow) this.value;
                    composer.Q(2081509297);
                    composer.Q(1036978056);
                    X5.c_2 function1 = this.onClick;
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // pass instead of stopping at the first true result.
                    boolean changed = composer.f(function1) | composer.h(card);
                    Object cached = composer.G();
                    // A new ActionRunnable of kind 0, which calls onClick.i(card.id), is built
                    // only when an input changed or the stored slot holds t0.l_2.a; otherwise the
                    // stored one is reused.
                    if (changed || cached == t0.l_2.a) {
                        cached = new ActionRunnable(function1, 0, card);
                        composer.a0(cached);
                    }
                    composer.p(false);
                    RowsScreenKt.RowItem(card, (X5.a_2) cached, null, composer, 0);
                    composer.p(false);
                    break;
                }
            default:
                t0.o_2 composer2 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer2.x()) {
                    composer2.K();
                    break;
                } else {
                    LibraryItem item = (LibraryItem) this.value;
                    composer2.Q(-1904234933);
                    String str = item.uuid;
                    composer2.Q(-435823069);
                    LibraryItemType itemType = item.type;
                    String descriptionTemplate = item.description;
                    String description;
                    // A non-null description fills resource 2131689506 with the type label and
                    // that text; otherwise resource 2131689505 gets the type label and
                    // item.detail.
                    if (descriptionTemplate != null) {
                        composer2.Q(-770369688);
                        description = W0.c_2.M(2131689506, new Object[]{itemType.label(), descriptionTemplate}, composer2);
                        composer2.p(false);
                    } else {
                        composer2.Q(-770254461);
                        description = W0.c_2.M(2131689505, new Object[]{itemType.label(), item.detail}, composer2);
                        composer2.p(false);
                    }
                    composer2.p(false);
                    composer2.Q(1462597770);
                    X5.c_2 function12 = this.onClick;
                    boolean changed2 = composer2.f(function12) | composer2.h(item);
                    Object cached2 = composer2.G();
                    if (changed2 || cached2 == t0.l_2.a) {
                        // Kind 9 reaches ActionRunnable's default case, which passes item.uuid to
                        // onClick.
                        cached2 = new ActionRunnable(function12, 9, item);
                        composer2.a0(cached2);
                    }
                    composer2.p(false);
                    ComponentsKt.NavigationRow(str, (X5.a_2) cached2, null, description, composer2, 0, 4);
                    composer2.p(false);
                    break;
                }
        }
        return J5.B_2.a;
    }

    /**
     * Argument order is kind, callback, value, unlike ActionRunnable's owner, kind, payload.
     */
    public CardSectionContent(int i, X5.c_2 function1, Object obj) {
        this.kind = i;
        this.value = obj;
        this.onClick = function1;
    }
}
