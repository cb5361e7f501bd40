package app.alerts;

import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow whose values come from a suspend block run against each collector.
 */
public final class KeysApi implements m6.h_2 {
    public final kotlin.jvm.functions.Function2 block;

    public KeysApi(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a(m6.i_2 collector, O5.c_2 continuation) {
        return FlowKt.flow(this.block).collect(collector, continuation);
    }
}
