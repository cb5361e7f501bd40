/*
 * Suspension frame for AnchorGateway.n. On resume it stores the result and calls n again with null
 * and this same frame.
 */
package app.avatars;

import app.anchor.AnchorGateway;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnchorGateway gateway;

    public ManagerCallContinuation(AnchorGateway anchorGateway, Continuation continuation) {
        super(continuation);
        this.gateway = anchorGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells n that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.n(null, this);
    }
}
