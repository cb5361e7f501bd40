package app.blocked;

import app.data.StorageConversationRow;

/** PersonItem's restart block: composes the row again with the caller's changed flags. */
public final class ActorInfo implements X5.e_2 {
    public final int changed;
    public final StorageConversationRow row;
    public final X5.a_2 onClick;

    public ActorInfo(int changed, int kind, StorageConversationRow row, X5.a_2 onClick) {
        this.changed = changed;
        this.row = row;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Integer) p2).intValue();
        BlockedUsersScreenKt.PersonItem(this.row, this.onClick, (t0.o_2) p1, t0.d_2.X(this.changed | 1));
        return J5.B_2.a;
    }
}
