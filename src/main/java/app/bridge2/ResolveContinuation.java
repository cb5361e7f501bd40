/*
 * Resume state for CardChannel.sendIndexed. It keeps only the channel, the label and the last
 * value, with no saved locals.
 */
package app.bridge2;

/** Suspension state for {@link CardChannel#sendIndexed}. */
public final class ResolveContinuation extends Q5.c_2 {
    public int label;
    public final CardChannel processor;
    public Object result;

    public ResolveContinuation(CardChannel processor, Q5.c_2 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls the method again with null and index 0, so any state it needs after a suspension
        // must live in this object.
        Object outcome = this.processor.sendIndexed(null, 0, this);
        return outcome == P5.a_2.COROUTINE_SUSPENDED ? outcome : new J5.n_2(outcome);
    }
}
