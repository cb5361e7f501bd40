/*
 * Resume frame for BootController.boot: it saves the result, ORs Integer.MIN_VALUE into state and
 * calls boot with false, false and itself, returning the outcome unwrapped.
 */
package app.bridge2;

public final class RetryContinuation extends Q5.c_2 {
    public BootController retried;
    public java.lang.Object result;
    public int state;
    public final BootController this$0;
    public RetryContinuation(BootController create, Q5.c_2 continuation) {
        super(continuation);
        this.this$0 = create;
    }

    @Override
    public final Object t(java.lang.Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.boot(false, false, this);
    }
}
