/*
 * Suspension frame for a ServiceGateway.n call. On resume it keeps the value in result and passes
 * null and this frame back to n.
 */
package app.avatars;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallBContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceGateway gateway;

    public ServiceCallBContinuation(ServiceGateway serviceGateway, Continuation continuation) {
        super(continuation);
        this.gateway = serviceGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label separates resuming from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.n(null, this);
    }
}
