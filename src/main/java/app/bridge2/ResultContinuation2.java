/*
 * Holds the resume value and resume point for sendMessage, and re-enters that method with this
 * continuation when resumed.
 */
package app.bridge2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for MessageSender2.sendMessage; wraps the outcome in a Result. */
public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageSender2 this$0;

    public ResultContinuation2(MessageSender2 messageSender2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = messageSender2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object sendMessage;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        sendMessage = this.this$0.sendMessage(null, null, this);
        // If sendMessage suspends again, its marker is returned unchanged; any other value is
        // wrapped in J5.n_2 before it is returned.
        if (sendMessage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendMessage;
        }
        return new J5.n_2(sendMessage);
    }
}
