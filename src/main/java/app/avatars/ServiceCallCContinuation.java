/*
 * Suspension frame for a ServiceGateway.n call. invokeSuspend stores the resumed value, flags
 * label and calls n again with null and itself.
 */
package app.avatars;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallCContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceGateway gateway;

    public ServiceCallCContinuation(ServiceGateway serviceGateway, Continuation continuation) {
        super(continuation);
        this.gateway = serviceGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label identifies the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.n(null, this);
    }
}
