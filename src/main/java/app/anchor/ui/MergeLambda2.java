package app.anchor.ui;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The friend detail's conversation rows start empty (onStart), so the detail combines before the
 * rows' first read.
 */
public final class MergeLambda2 implements Function2<Object, Object, Object> {
    public final int kind;

    public MergeLambda2(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(CollectionsKt.emptyList(), (Continuation) continuation);
    }
}
