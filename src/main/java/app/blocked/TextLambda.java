/*
 * Builds a single line of text for a StorageConversationRow: id 0 shows the item's name, and any
 * other id shows its entry count. Both cases build only when the low two bits of p2 differ from 2
 * or composer.x returns false, and call composer.K otherwise.
 */
package app.blocked;

import J5.B_2;

import app.data.StorageConversationRow;

import app.ui2.X3_2;
import app.ui2.h0_2;
import app.ui2.j0_2;

public final class TextLambda implements X5.e_2 {
    public final int id;
    public final StorageConversationRow item;

    public TextLambda(StorageConversationRow item, int id) {
        this.id = id;
        this.item = item;
    }

    @Override // X5.e_2
    public final Object g(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                t0.o_2 composer = (t0.o_2) p1;
                // Worked number: p2 3 gives 3 and always builds, while p2 2 gives 2 and leaves the
                // choice to composer.x.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    String title = this.item.name;
                    composer.Q(-1085785304);
                    // A null name falls back to the String that W0.c_2.L returns for the fixed
                    // resource id.
                    if (title == null) {
                        title = W0.c_2.L(2131690170, composer);
                    }
                    composer.p(false);
                    // The title is passed together with the fixed numeric arguments 2 and 1 on
                    // either side of false. Both branches reach this same call, so named and
                    // unnamed rows are laid out alike.
                    X3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            default: {
                t0.o_2 composer = (t0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    // This text is a formatted string resource with item.entryCount as its single argument,
                    // coloured from the s field of the value read through j0_2.a.
                    X3_2.b(W0.c_2.M(com.solbemex.germdm.R.string.storage_entry_count, new Object[]{this.item.entryCount}, composer), null, ((h0_2) composer.k(j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
        }
        return B_2.a;
    }
}
