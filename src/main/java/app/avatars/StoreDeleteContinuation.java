/*
 * Suspension frame for DidProviderResolver.lookupRegisteredProvider. On resume it stores the
 * result and calls that method again with null and itself.
 */
package app.avatars;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreDeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DidProviderResolver resolver;

    public StoreDeleteContinuation(DidProviderResolver didProviderResolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = didProviderResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.lookupRegisteredProvider(null, this);
    }
}
