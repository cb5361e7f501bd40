/*
 * Resumption object for PageSourceAdapter: t keeps the incoming result, sets the top bit of label
 * and re-enters owner.fetchSnapshot with a zero long and itself.
 */
package app.paging;

import Q5.c_2;

public final class StepTwoContinuation extends c_2
{
    public final PageSourceAdapter owner;

    public Object result;
    public int label;

    public StepTwoContinuation(PageSourceAdapter owner, c_2 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSnapshot(0L, this);
    }
}
