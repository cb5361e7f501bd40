/*
 * Suspension frame for a ServiceGateway.n call. invokeSuspend keeps the resumed value in result
 * and calls n again with null and this frame.
 */
package app.avatars;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallAContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceGateway gateway;

    public ServiceCallAContinuation(ServiceGateway serviceGateway, Continuation continuation) {
        super(continuation);
        this.gateway = serviceGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.n(null, this);
    }
}
