// Stands in for an R8-merged class of library top-level functions under one renamed name; here
// only Room's CoroutinesRoom.createFlow (P): the real Room flow that queries again whenever one of
// the named tables changes.
package C;

import java.util.concurrent.Callable;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m6.h_2 P(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        return m6.h_2.wrap(androidx.room.CoroutinesRoom.Companion.createFlow(db, inTransaction, tableNames, callable));
    }
}
