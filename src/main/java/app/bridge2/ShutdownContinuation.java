/*
 * Resume frame for BootController.shutdown: it records the result, ORs Integer.MIN_VALUE into
 * state and calls shutdown with null and itself, returning that result unwrapped.
 */
package app.bridge2;

public final class ShutdownContinuation extends Q5.c_2 {
    public BootController controller;
    public java.lang.Object result;
    public int state;
    public final BootController this$0;
    public ShutdownContinuation(BootController create, Q5.c_2 continuation) {
        super(continuation);
        this.this$0 = create;
    }

    @Override
    public final Object t(java.lang.Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.shutdown(null, this);
    }
}
