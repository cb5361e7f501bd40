/*
 * Resume frame for BootController.checkAnchors: after saving the result and ORing
 * Integer.MIN_VALUE into state, it calls checkAnchors with two nulls and itself and returns its
 * result directly; CoreNotRunning may propagate.
 */
package app.bridge2;

public final class ResumeContinuation2 extends Q5.c_2 {
    public j6.C_2 resumed;
    public java.lang.Object result;
    public int state;
    public final BootController this$0;
    public ResumeContinuation2(BootController create, Q5.c_2 continuation) {
        super(continuation);
        this.this$0 = create;
    }

    @Override
    public final Object t(java.lang.Object result) throws CoreNotRunning {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.checkAnchors(null, null, this);
    }
}
