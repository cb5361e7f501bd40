/*
 * Resume state for a suspended AlertStateCollector call: t saves the delivered value in result,
 * then calls the collector's n with null and this object.
 */
package app.alerts;

public final class StateContinuation extends Q5.c_2 {
    public final AlertStateCollector collector;
    public Object result;
    public int label;

    public StateContinuation(AlertStateCollector collector, O5.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        return this.collector.n(null, this);
    }
}
