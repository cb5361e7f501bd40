package app.alerts;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow whose block runs for each collector with that collector as its receiver (the
 * library's flow { } builder).
 */
public final class EmptyFlow implements m6.h_2<Object> {
    public final Flow<Object> real;

    @SuppressWarnings("unchecked")
    public EmptyFlow(Function2 block) {
        this.real = FlowKt.flow(block);
    }

    @Override
    public final Object a(m6.i_2 collector, O5.c_2 continuation) {
        return real.collect(collector, continuation);
    }
}
