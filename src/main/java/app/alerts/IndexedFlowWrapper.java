/*
 * Adapts an upstream flow so that collecting it feeds the given collector through an intermediate
 * stage chosen by index. Indexes 0 to 8 wrap the collector in a PipelineStage, each with its own
 * fixed mode number; index 9 wraps it in a ValueMapper with mode 9, and every other index,
 * negative ones included, uses a ValueMapper with mode 12. BlockActionViewModel builds it with
 * index 0, so its profile collector sits behind a PipelineStage with mode 2.
 */
package app.alerts;

import app.actions.PipelineStage;
import app.sync.ValueMapper;

public final class IndexedFlowWrapper implements m6.h_2 {
    public final int index;
    public final m6.h_2 upstream;

    public IndexedFlowWrapper(m6.h_2 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object a(m6.i_2 flowCollector, O5.c_2 continuation) {
        // In each branch the suspension marker is returned unchanged when the upstream call
        // suspends, so the caller suspends too; any other upstream result is replaced by J5.B_2.a,
        // so callers only ever see completion or suspension.
        switch (this.index) {
            case 0:
                Object objCollect = this.upstream.a(new PipelineStage(flowCollector, 2), continuation);
                return objCollect == P5.a_2.COROUTINE_SUSPENDED ? objCollect : J5.B_2.a;
            case 1:
                Object objCollect2 = this.upstream.a(new PipelineStage(flowCollector, 5), continuation);
                return objCollect2 == P5.a_2.COROUTINE_SUSPENDED ? objCollect2 : J5.B_2.a;
            case 2:
                Object objCollect3 = this.upstream.a(new PipelineStage(flowCollector, 7), continuation);
                return objCollect3 == P5.a_2.COROUTINE_SUSPENDED ? objCollect3 : J5.B_2.a;
            case 3:
                Object objCollect4 = this.upstream.a(new PipelineStage(flowCollector, 9), continuation);
                return objCollect4 == P5.a_2.COROUTINE_SUSPENDED ? objCollect4 : J5.B_2.a;
            case 4:
                Object objCollect5 = this.upstream.a(new PipelineStage(flowCollector, 12), continuation);
                return objCollect5 == P5.a_2.COROUTINE_SUSPENDED ? objCollect5 : J5.B_2.a;
            case 5:
                Object objCollect6 = this.upstream.a(new PipelineStage(flowCollector, 15), continuation);
                return objCollect6 == P5.a_2.COROUTINE_SUSPENDED ? objCollect6 : J5.B_2.a;
            case 6:
                Object objCollect7 = this.upstream.a(new PipelineStage(flowCollector, 19), continuation);
                return objCollect7 == P5.a_2.COROUTINE_SUSPENDED ? objCollect7 : J5.B_2.a;
            case 7:
                Object objCollect8 = this.upstream.a(new PipelineStage(flowCollector, 23), continuation);
                return objCollect8 == P5.a_2.COROUTINE_SUSPENDED ? objCollect8 : J5.B_2.a;
            case 8:
                Object objCollect9 = this.upstream.a(new PipelineStage(flowCollector, 25), continuation);
                return objCollect9 == P5.a_2.COROUTINE_SUSPENDED ? objCollect9 : J5.B_2.a;
            case 9:
                // The last two branches call collect on upstream and use ValueMapper instead of
                // PipelineStage, with the same handling of the returned value.
                Object objCollect10 = this.upstream.collect(new ValueMapper(flowCollector, 9), continuation);
                return objCollect10 == P5.a_2.COROUTINE_SUSPENDED ? objCollect10 : J5.B_2.a;
            default:
                Object objCollect11 = this.upstream.collect(new ValueMapper(flowCollector, 12), continuation);
                return objCollect11 == P5.a_2.COROUTINE_SUSPENDED ? objCollect11 : J5.B_2.a;
        }
    }
}
