/*
 * Holds the resume state for ConversationPreviewLoader.loadPreviews. currentStep and pendingStep
 * keep progress between resumptions, and t stores the result, sets the top bit of flags and calls
 * loadPreviews(owner, null, this).
 */
package app.sync;

public final class TranscriptStepContinuation extends Q5.c_2 {
    public Object result;
    public int flags;
    public ConversationPreviewLoader currentStep;
    public ConversationPage pendingStep;
    public final ConversationPreviewLoader owner;
    public TranscriptStepContinuation(ConversationPreviewLoader owner, Q5.c_2 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object t(Object obj) { result = obj; flags |= Integer.MIN_VALUE; return ConversationPreviewLoader.loadPreviews(owner, null, this); }
}
