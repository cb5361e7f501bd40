// Stand-in for an R8-merged class of library top-level functions under a renamed name: Room's
// CoroutinesRoom.createFlow (P; the flow comes back as the renamed Flow, B3.y_2, which the caller
// may keep under the type it names) and execute in a transaction (T). Each hands on to Room.
package C;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings("unchecked")
    public static <T> T P(Object database, boolean inTransaction, String[] tableNames, Callable callable) {
        kotlinx.coroutines.flow.Flow flow = CoroutinesRoom.createFlow((RoomDatabase) database, inTransaction, tableNames, callable);
        return (T) (B3.y_2) (collector, continuation) -> flow.collect(collector, continuation);
    }

    public static Object T(Object database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute((RoomDatabase) database, true, callable, continuation);
    }
}
