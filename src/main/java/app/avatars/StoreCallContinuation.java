/*
 * Suspension frame for the static DidProviderResolver.resolveDidDocumentProvider. On resume it
 * saves the result and passes the resolver, null and itself back in.
 */
package app.avatars;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DidProviderResolver resolver;

    public StoreCallContinuation(DidProviderResolver didProviderResolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = didProviderResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label distinguishes a resumption from a new call.
        this.label |= Integer.MIN_VALUE;
        return DidProviderResolver.resolveDidDocumentProvider(this.resolver, null, this);
    }
}
