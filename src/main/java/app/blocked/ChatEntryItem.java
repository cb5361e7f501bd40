package app.blocked;

import app.data.StorageConversationRow;
import com.solbemex.germdm.R;

/**
 * A storage row's list-item texts: kind 0 is the headline (the conversation's name), kind 1 the
 * supporting line (how many entries it holds).
 */
public final class ChatEntryItem implements X5.e_2 {
    public final StorageConversationRow row;
    public final int kind;

    public ChatEntryItem(StorageConversationRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.o_2 composer = (t0.o_2) p1;
        if ((((Integer) p2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        String text = this.kind == 0 ? this.row.name
                : W0.c_2.H(R.plurals.storage_entry_count, this.row.entryCount, new Object[]{this.row.entryCount}, composer);
        app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return J5.B_2.a;
    }
}
