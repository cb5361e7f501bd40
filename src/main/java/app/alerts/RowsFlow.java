/*
 * Wraps an upstream source as a flow. Collecting it collects source.K through a wrapping collector
 * chosen by kind: PipelineStage with mode 3, 13 or 22 for kinds 0 to 2, and ValueMapper with mode
 * 14 for any other kind.
 */
package app.alerts;

import app.actions.PipelineStage;

import app.sync.ValueMapper;

public final class RowsFlow implements m6.h_2 {
    public final int kind;
    public final m6.Q_2 source;

    public RowsFlow(m6.Q_2 upstreamFlow, int i) {
        this.kind = i;
        this.source = upstreamFlow;
    }

    @Override
    public final Object a(m6.i_2 flowCollector, O5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                PipelineStage pipelineStage = new PipelineStage(flowCollector, 3);
                Object objCollect = this.source.K.collect(pipelineStage, continuation);
                // If collect returns COROUTINE_SUSPENDED, that marker is passed up unchanged so
                // the caller suspends too. Any other result is replaced by J5.B_2.a.
                return objCollect == P5.a_2.COROUTINE_SUSPENDED ? objCollect : J5.B_2.a;
            case 1:
                PipelineStage pipelineStage2 = new PipelineStage(flowCollector, 13);
                Object objCollect2 = this.source.K.collect(pipelineStage2, continuation);
                return objCollect2 == P5.a_2.COROUTINE_SUSPENDED ? objCollect2 : J5.B_2.a;
            case 2:
                PipelineStage pipelineStage3 = new PipelineStage(flowCollector, 22);
                Object objCollect3 = this.source.K.collect(pipelineStage3, continuation);
                return objCollect3 == P5.a_2.COROUTINE_SUSPENDED ? objCollect3 : J5.B_2.a;
            default:
                ValueMapper valueMapper = new ValueMapper(flowCollector, 14);
                Object objCollect4 = this.source.K.collect(valueMapper, continuation);
                return objCollect4 == P5.a_2.COROUTINE_SUSPENDED ? objCollect4 : J5.B_2.a;
        }
    }
}
