// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under its renamed name: a real read-only
// SharedFlow over the shared flow K (asSharedFlow(), and what shareIn() gives back).
package m6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class Q_2 implements SharedFlow<Object>, h_2<Object> {
    public final SharedFlow<Object> K;

    @SuppressWarnings("unchecked")
    public Q_2(SharedFlow flow) {
        this.K = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return K.getReplayCache();
    }

    @Override
    public Object a(i_2 collector, O5.c_2 continuation) {
        return K.collect(collector, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return K.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return K.toString();
    }
}
