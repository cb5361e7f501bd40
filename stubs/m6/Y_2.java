// Stand-in for kotlinx.coroutines.flow.FlowKt under a second renamed name: the same operators as
// X_2 under the letters this version gives them (b MutableSharedFlow, c MutableStateFlow, f buffer,
// j combine, m distinctUntilChanged, t flowOn, v receiveAsFlow, w shareIn, x stateIn, y mapLatest).
package m6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings("rawtypes")
public final class Y_2 {
    private Y_2() {
    }

    public static W_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return X_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    public static k0_2 c(Object value) {
        return X_2.c(value);
    }

    public static h_2 f(Flow flow, int capacity) {
        return X_2.f(flow, capacity);
    }

    public static h_2 j(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Function6 transform) {
        return X_2.j(flow1, flow2, flow3, flow4, flow5, transform);
    }

    public static h_2 m(Flow flow) {
        return X_2.l(flow);
    }

    public static h_2 t(Flow flow, CoroutineContext context) {
        return X_2.s(flow, context);
    }

    public static d_2 v(ReceiveChannel channel) {
        return X_2.u(channel);
    }

    public static Q_2 w(Flow flow, CoroutineScope scope, SharingStarted started) {
        return X_2.v(flow, scope, started);
    }

    public static T_2 x(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new T_2(X_2.w(flow, scope, started, initialValue).K);
    }

    public static n6.n_2 y(Flow flow, Function2 transform) {
        return X_2.x(flow, transform);
    }
}
