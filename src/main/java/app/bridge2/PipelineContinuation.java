/*
 * Continuation that resumes DidStoreAdapter.awaitResult, carrying saved adapter, string and entry
 * slots across suspension.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.codec.DidStoreAdapter;
import j6.C_2;

public final class PipelineContinuation extends ContinuationImpl {
    public DidStoreAdapter savedAdapter;
    public Object result;
    public String savedString;
    public C_2 savedEntry;
    public int label;
    public final DidStoreAdapter adapter;

    public PipelineContinuation(DidStoreAdapter didStoreAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.adapter = didStoreAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value and flags the resume in the sign bit of label.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null arguments; the adapter reads what it needs from this continuation.
        return this.adapter.awaitResult(null, null, this);
    }
}
