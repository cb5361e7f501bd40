/*
 * Saved state for a suspended BootController.rebuildFromRepo call. On resumption it stores the
 * incoming value and re-enters with its service, false and itself.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSyncContinuation extends ContinuationImpl {
    public BootController owner;
    public final BootController service;
    public Object result;
    public int label;

    public RepoSyncContinuation(BootController bootController, ContinuationImpl continuation) {
        super(continuation);
        this.service = bootController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return BootController.rebuildFromRepo(this.service, false, this);
    }
}
