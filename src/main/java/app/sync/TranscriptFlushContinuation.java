/*
 * Holds the resume state for ConversationPreviewLoader.fetchPreviews. buffer, pending and lock
 * keep local values between resumptions, and t stores the result, sets the top bit of resultFlags
 * and re-enters fetchPreviews(null, this).
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class TranscriptFlushContinuation extends Q5.c_2 {
    public Object result;
    public int resultFlags;
    public ArrayList buffer;
    public List pending;
    public f4.g_2 lock;
    public final ConversationPreviewLoader owner;
    public TranscriptFlushContinuation(ConversationPreviewLoader owner, Q5.c_2 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object t(Object obj) { result = obj; resultFlags |= Integer.MIN_VALUE; return owner.fetchPreviews(null, this); }
}
