package app.sync;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The profile view ProfileRepository builds: the latest anchor row and the latest mutual row,
 * handed to transform together each time either query emits.
 */
public final class InvalidEncodingError implements m6.h_2 {
    public final Flow first;
    public final Flow second;
    public final kotlin.jvm.functions.Function3 transform;

    public InvalidEncodingError(Flow first, Flow second, kotlin.jvm.functions.Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public final Object a(m6.i_2 collector, O5.c_2 continuation) {
        return FlowKt.combine(this.first, this.second, this.transform).collect(collector, continuation);
    }
}
