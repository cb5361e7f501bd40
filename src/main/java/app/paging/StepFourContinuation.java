/*
 * Resumption object for DefaultPageSource: t stores the incoming result, sets the top bit of label
 * and calls owner.awaitSnapshot again with a zero key and itself.
 */
package app.paging;

import Q5.c_2;

public final class StepFourContinuation extends c_2
{
    public final DefaultPageSource owner;

    public Object result;
    public int label;
    public long savedKey;
    public DefaultPageSource savedOwner;

    public StepFourContinuation(DefaultPageSource owner, c_2 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitSnapshot(0L, this);
    }
}
