/*
 * Resume state for BootController.compose, with slots for a saved controller and an l3.a_2 held
 * across a suspension.
 */
package app.bridge2;

/** Suspension state for {@link BootController#compose}. */
public final class ComposeContinuation extends Q5.c_2 {
    public BootController savedBoot;

    public l3.a_2 lock;

    public int label;
    public final BootController boot;
    public Object result;

    public ComposeContinuation(BootController boot, Q5.c_2 continuation) {
        super(continuation);
        this.boot = boot;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.boot.compose(null, this);
    }
}
