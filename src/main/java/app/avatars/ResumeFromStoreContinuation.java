/*
 * Suspension frame for DidProviderResolver.resolveProvider. It keeps the value the awaited call
 * resumed with, then calls resolveProvider again with null and itself.
 */
package app.avatars;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFromStoreContinuation extends ContinuationImpl {
    public DidProviderResolver savedResolver;
    public String savedText;
    public Object result;
    public int label;
    public final DidProviderResolver resolver;

    public ResumeFromStoreContinuation(DidProviderResolver didProviderResolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = didProviderResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resuming, not as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveProvider(null, this);
    }
}
