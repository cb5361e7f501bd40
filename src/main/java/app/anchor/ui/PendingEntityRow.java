package app.anchor.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The friend detail's own app view starts unknown (null, onStart), so the detail combines before
 * the anchor profiles' first read.
 */
public final class PendingEntityRow implements Function2<Object, Object, Object> {
    public final int kind;

    public PendingEntityRow(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(null, (Continuation) continuation);
    }
}
