// Stand-in for a renamed class of merged library helpers: Z is kotlinx.serialization's nullable form
// of a serializer (BuiltinSerializersKt.getNullable); V is a material icon getter (its one caller
// shows it beside the offline status text, not which icon it is); P is Room's
// CoroutinesRoom.createFlow, the real Room flow that queries again whenever one of the named tables
// changes (it comes back as both renamed Flow types, m6.h_2 and B3.y_2, which callers keep it as);
// T executes in a transaction. Each hands on to the library.
package C;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t6.a_2 Z(KSerializer serializer) {
        return new t6.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    private static S0.f_2 statusIcon;

    public static S0.f_2 V() {
        if (statusIcon == null) {
            statusIcon = new S0.f_2("Status", java.util.Collections.emptyList());
        }
        return statusIcon;
    }

    @SuppressWarnings("unchecked")
    public static <T> T P(Object database, boolean inTransaction, String[] tableNames, Callable callable) {
        return (T) new RoomFlow(CoroutinesRoom.createFlow((RoomDatabase) database, inTransaction, tableNames, callable));
    }

    public static Object T(Object database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute((RoomDatabase) database, true, callable, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class RoomFlow implements m6.h_2<Object>, B3.y_2 {
        private final Flow flow;

        RoomFlow(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object a(m6.i_2 collector, O5.c_2 continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
