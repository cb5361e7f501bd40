// Stand-in for the flow kotlinx.coroutines.flow's combine(flow1, ..., flowN, transform) builds,
// under its renamed name: the real combine of the flows, whose latest values go to the transform
// as separate arguments, then the continuation.
package m6;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class M_2 implements h_2<Object> {
    public final Flow<Object> K;

    public M_2(Flow[] flows, Object transform) {
        Flow<List<Object>> values = FlowKt.map(flows[0], (value, continuation) -> {
            List<Object> list = new ArrayList<>();
            list.add(value);
            return list;
        });
        for (int index = 1; index < flows.length; index++) {
            values = FlowKt.combine(values, flows[index], (list, value, continuation) -> {
                List<Object> next = new ArrayList<>(list);
                next.add(value);
                return next;
            });
        }
        Function2 spread = (list, continuation) -> {
            List<Object> args = new ArrayList<>((List<Object>) list);
            args.add(continuation);
            return invoke(transform, args.toArray());
        };
        this.K = FlowKt.map(values, spread);
    }

    private static Object invoke(Object transform, Object[] args) {
        switch (args.length) {
            case 2: return ((kotlin.jvm.functions.Function2) transform).invoke(args[0], args[1]);
            case 3: return ((kotlin.jvm.functions.Function3) transform).invoke(args[0], args[1], args[2]);
            case 4: return ((kotlin.jvm.functions.Function4) transform).invoke(args[0], args[1], args[2], args[3]);
            case 5: return ((kotlin.jvm.functions.Function5) transform).invoke(args[0], args[1], args[2], args[3], args[4]);
            case 6: return ((kotlin.jvm.functions.Function6) transform).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            default: return ((kotlin.jvm.functions.FunctionN) transform).invoke(args);
        }
    }

    @Override
    public Object a(i_2 collector, O5.c_2 continuation) {
        return K.collect(collector, continuation);
    }
}
