/*
 * Saved state for a suspended MessageSender.sendPayload call. It keeps the source sender, the
 * outbound message and the remote identity across the suspension. On resumption it re-enters
 * sendPayload with itself.
 */
package app.bridge2;

import app.message.OutboundMessage;
import app.model.OpaqueId;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceCardContinuation extends ContinuationImpl {
    public Object result;
    public final MessageSender sender;
    public int label;
    public MessageSender source;
    public OutboundMessage message;
    public OpaqueId remoteIdentityId;

    public ReplaceCardContinuation(MessageSender messageSender, ContinuationImpl continuation) {
        super(continuation);
        this.sender = messageSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object sendPayload = this.sender.sendPayload(null, null, null, null, null, this);
        // The suspended marker is passed up unchanged so the caller suspends; any finished result
        // is wrapped in J5.n_2 before it returns.
        return sendPayload == CoroutineSingletons.COROUTINE_SUSPENDED ? sendPayload : new J5.n_2(sendPayload);
    }
}
