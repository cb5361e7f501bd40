/*
 * Resumption object for DefaultPageSource: t keeps the incoming result, sets the top bit of label
 * and re-enters owner.awaitRange with two zero longs and itself.
 */
package app.paging;

import Q5.c_2;

public final class StepThreeContinuation extends c_2
{
    public final DefaultPageSource owner;

    public Object result;
    public int label;
    public long savedFirst;
    public long savedSecond;
    public DefaultPageSource savedOwner;

    public StepThreeContinuation(DefaultPageSource owner, c_2 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result)
    {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitRange(0L, 0L, this);
    }
}
