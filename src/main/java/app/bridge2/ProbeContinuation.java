/*
 * Resume state for BootController.probe, keeping an arbitrary saved state and an s6.c_2 across
 * suspensions.
 */
package app.bridge2;

/** Suspension state for {@link BootController#probe}. */
public final class ProbeContinuation extends Q5.c_2 {
    public Object savedState;

    public s6.c_2 cursor;

    public int label;
    public final BootController boot;
    public Object result;

    public ProbeContinuation(BootController boot, Q5.c_2 continuation) {
        super(continuation);
        this.boot = boot;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // probe takes only the continuation, so no null arguments stand in for lost values; its
        // value is returned unwrapped.
        return this.boot.probe(this);
    }
}
