/*
 * Continuation state for InvitationActionRequest.handle: resuming stores the result, sets the
 * label's sign bit and calls handle with two nulls and itself, returning its value unchanged. The
 * saved request, body and trigger fields are not written in this class.
 */
package app.bridge2;

import app.invite.InvitationActionRequest;
import app.model.RemindOrigin;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreResumeState extends ContinuationImpl {
    public InvitationActionRequest savedRequest;
    public String savedBody;
    public RemindOrigin savedTrigger;
    public Object result;
    public int label;
    public final InvitationActionRequest outer;

    public StoreResumeState(InvitationActionRequest invitationActionRequest, ContinuationImpl continuation) {
        super(continuation);
        this.outer = invitationActionRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handle(null, null, this);
    }
}
