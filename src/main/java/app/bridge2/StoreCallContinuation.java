/*
 * Saved state for a suspended BootController.runBoot call. On resumption it stores the incoming
 * value and re-enters runBoot with its owner and itself.
 */
package app.bridge2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCallContinuation extends ContinuationImpl {
    public Object subject;
    public s6.c_2 callback;
    public List list;
    public Object input;
    public int label;
    public final BootController owner;

    public StoreCallContinuation(BootController bootController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bootController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runBoot(null, this);
    }
}
