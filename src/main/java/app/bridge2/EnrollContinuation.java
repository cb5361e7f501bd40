/*
 * Resume state for the static BootController.finishBoot, keeping the controller, a saved copy of
 * it and a j6.n_2 across suspensions.
 */
package app.bridge2;

/** Suspension state for {@link BootController#finishBoot}. */
public final class EnrollContinuation extends Q5.c_2 {
    public BootController savedBoot;

    public j6.n_2 key;

    public int label;
    public final BootController boot;
    public Object result;

    public EnrollContinuation(BootController boot, Q5.c_2 continuation) {
        super(continuation);
        this.boot = boot;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BootController.finishBoot(this.boot, null, false, this);
    }
}
