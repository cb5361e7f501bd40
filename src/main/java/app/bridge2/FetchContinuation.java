/*
 * Resume state for BootController.fetch. Resuming stores the value, flags the label and calls
 * fetch again with this object.
 */
package app.bridge2;

/** Suspension state for {@link BootController#fetch}. */
public final class FetchContinuation extends Q5.c_2 {
    public final BootController service;

    public int label;
    public Object result;

    public FetchContinuation(BootController boot, Q5.c_2 continuation) {
        super(continuation);
        this.service = boot;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit is ORed in so the low bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetch(this);
    }
}
