/*
 * Suspension frame for a ServiceGateway.n call. On resume it saves the value in result and
 * re-enters n with null and itself.
 */
package app.avatars;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceGateway gateway;

    public ServiceCallDContinuation(ServiceGateway serviceGateway, Continuation continuation) {
        super(continuation);
        this.gateway = serviceGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the entry as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.n(null, this);
    }
}
