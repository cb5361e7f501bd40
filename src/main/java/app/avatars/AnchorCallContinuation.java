/*
 * Suspension frame for AnchorRepository.n. When resumed, it records the result and calls n again
 * with null and this frame.
 */
package app.avatars;

import app.ui.screens.AnchorRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnchorCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnchorRepository repository;

    public AnchorCallContinuation(AnchorRepository anchorRepository, Continuation continuation) {
        super(continuation);
        this.repository = anchorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells n this is a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.n(null, this);
    }
}
