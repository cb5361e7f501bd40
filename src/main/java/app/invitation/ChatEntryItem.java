package app.invitation;

import com.solbemex.germdm.R;

/** The anchor screen's fixed button labels (three-argument button content), picked by kind. */
public final class ChatEntryItem implements X5.f_2 {
    public static final ChatEntryItem CARD = new ChatEntryItem(0);
    public static final ChatEntryItem LIST = new ChatEntryItem(1);
    public static final ChatEntryItem ROW = new ChatEntryItem(2);
    public static final ChatEntryItem SECTION = new ChatEntryItem(3);
    public final int kind;

    public ChatEntryItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerObject, Object changedObject) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        // CARD reconnects, LIST and ROW remove, SECTION cancels.
        ActorInfo.text(kind == 0 ? R.string.connectivity_reconnect : kind == 3 ? R.string.cancel : R.string.remove, composer);
        return J5.B_2.a;
    }
}
