/*
 * Resume frame for BootController.runBoot, with fields for a session, a step, two flags and an
 * index; on resume it saves the result, ORs Integer.MIN_VALUE into state and calls runBoot with
 * false, false and itself.
 */
package app.bridge2;

public final class RunBootContinuation extends Q5.c_2 {
    public s6.a_2 session;
    public BootController step;
    public boolean first;
    public boolean second;
    public int index;
    public java.lang.Object result;
    public int state;
    public final BootController this$0;
    public RunBootContinuation(BootController create, Q5.c_2 continuation) {
        super(continuation);
        this.this$0 = create;
    }

    @Override
    public final Object t(java.lang.Object result) throws CoreNotRunning {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.runBoot(false, false, this);
    }
}
