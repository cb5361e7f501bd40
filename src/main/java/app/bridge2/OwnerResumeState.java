/*
 * Continuation state for BootController.stopBoot: resuming stores the result, sets the label's
 * sign bit and re-enters stopBoot with false and itself. savedSession is not written in this
 * class.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeState extends ContinuationImpl {
    public BootController savedSession;
    public Object result;
    public int label;
    public final BootController session;

    public OwnerResumeState(BootController bootController, ContinuationImpl continuation) {
        super(continuation);
        this.session = bootController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.stopBoot(false, this);
    }
}
