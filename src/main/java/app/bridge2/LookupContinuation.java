/*
 * Saved state for a suspended BootController.saveMyAnchors call. On resumption it stores the
 * incoming value and re-enters that static method with its owner and itself.
 */
package app.bridge2;

import app.anchor.AnchorSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object stage;
    public Object current;
    public final BootController owner;
    public Object input;
    public int label;
    public AnchorSet lookup;

    public LookupContinuation(BootController bootController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bootController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return BootController.saveMyAnchors(this.owner, this);
    }
}
