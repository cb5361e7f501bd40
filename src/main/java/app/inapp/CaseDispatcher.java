/*
 * Adapts a source flow into a Flow whose collect wraps the downstream collector in a stage object
 * before collecting the source. The constructor fixes both the source and caseIndex, so each
 * collect call makes the same choice and can be repeated. InAppMessageManager builds one with
 * index 0 over its relationship id query flow.
 */
package app.inapp;

import B3.y_2;

import app.actions.PipelineStage;

import app.sync.ValueMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CaseDispatcher implements Flow {
    /**
     * Chooses the wrapper in collect. Values 0 to 2 pick PipelineStage codes 26, 27 and 29. Values
     * 3 to 9 pick ValueMapper codes 0, 1 and 3 through 7. Any other value, negatives included,
     * falls to ValueMapper code 10.
     */
    public final int caseIndex;
    /**
     * The source flow; collect hands it the wrapped collector and passes the caller's continuation
     * on unchanged.
     */
    public final y_2 block;

    public CaseDispatcher(y_2 flow, int index) {
        this.caseIndex = index;
        this.block = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                Object result = this.block.collect(new PipelineStage(flowCollector, 26), continuation);
                // COROUTINE_SUSPENDED is passed straight back so the caller suspends too. Any
                // other result means the source finished, and Unit is returned in place of the
                // source's own value.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = this.block.collect(new PipelineStage(flowCollector, 27), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = this.block.collect(new PipelineStage(flowCollector, 29), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                Object result = this.block.collect(new ValueMapper(flowCollector, 0), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                Object result = this.block.collect(new ValueMapper(flowCollector, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                Object result = this.block.collect(new ValueMapper(flowCollector, 3), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                Object result = this.block.collect(new ValueMapper(flowCollector, 4), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                Object result = this.block.collect(new ValueMapper(flowCollector, 5), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                Object result = this.block.collect(new ValueMapper(flowCollector, 6), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                Object result = this.block.collect(new ValueMapper(flowCollector, 7), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = this.block.collect(new ValueMapper(flowCollector, 10), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
