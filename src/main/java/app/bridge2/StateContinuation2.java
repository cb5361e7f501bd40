/*
 * Carries the state of failBoot across a suspension: the controller, the error and the boot stage,
 * plus the resume value and the resume point.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for BootController.failBoot. */
public final class StateContinuation2 extends ContinuationImpl {
    public BootController controller;
    public Throwable error;
    public BootStage stage;
    public Object result;
    public int label;
    public final BootController this$0;

    public StateContinuation2(BootController bootController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bootController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFailBoot;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // failBoot is re-entered with a null error argument; the error saved in this object is
        // what survives the suspension.
        objFailBoot = this.this$0.failBoot(null, this);
        return objFailBoot;
    }
}
