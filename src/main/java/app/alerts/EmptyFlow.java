package app.alerts;

import app.connectivity.ConnectivityDebugUiState;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The small flows the app builds in one class, chosen by kind. Built from a block, it is a flow
 * builder: each collection runs the block with the collector (Room's observed queries come as
 * this). Kind 8 emits its one value (flowOf). Kind 1 turns each dashboard list of the upstream into
 * the connectivity screen's state. Kinds 4 and 6 hand the upstream's values on unchanged;
 * kind 7 turns each friend snapshot into the contacts list state (ValueMapper 2).
 */
public final class EmptyFlow implements m6.HintsBase, B3.y_2 {
    public final int kind;
    public final Object source;

    public EmptyFlow(Function2 block) {
        this.kind = 0;
        this.source = block;
    }

    public EmptyFlow(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a(m6.i_2 collector, O5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return ((Function2) this.source).invoke(collector, continuation);
            case 7: {
                Object result = ((kotlinx.coroutines.flow.Flow) this.source).collect(new app.sync.ValueMapper(collector, 2), continuation);
                return result == P5.a_2.COROUTINE_SUSPENDED ? result : J5.B_2.a;
            }
            case 8: {
                Object result = collector.n(this.source, continuation);
                return result == P5.a_2.COROUTINE_SUSPENDED ? result : J5.B_2.a;
            }
            default: {
                m6.i_2 mapper = (value, next) -> collector.n(
                        this.kind == 1 ? new ConnectivityDebugUiState((List) value) : value, next);
                Object result = ((kotlinx.coroutines.flow.Flow) this.source).collect(mapper, continuation);
                return result == P5.a_2.COROUTINE_SUSPENDED ? result : J5.B_2.a;
            }
        }
    }
}
