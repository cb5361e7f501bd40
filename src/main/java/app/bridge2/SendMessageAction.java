/*
 * Coroutine body that, under the in-app manager's lock, navigates with a freshly generated id and
 * the given trigger. When navigation yields a NotifyRejection it switches the destination to the
 * Messages tab and stores the body as a pending BodyRequest. It returns the navigation result in
 * every case, and never suspends.
 */
package app.bridge2;

import app.inapp.InAppMessageManager;
import app.invite.InvitationActionRequest;
import app.model.BodyRequest;
import app.model.ChatTab;
import app.model.NewIdAction;
import app.model.NotifyRejection;
import app.model.RejectionResult;
import app.model.RemindOrigin;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SendMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvitationActionRequest request;
    public final String body;
    public final RemindOrigin trigger;

    public SendMessageAction(InvitationActionRequest invitationActionRequest, String str, RemindOrigin remindOrigin, Continuation continuation) {
        super(2, continuation);
        this.request = invitationActionRequest;
        this.body = str;
        this.trigger = remindOrigin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance per call and runs its body at once, returning the
        // RejectionResult.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SendMessageAction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMessageAction(this.request, this.body, this.trigger, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RejectionResult rejectionResultNavigate;
        ResultKt.throwOnFailure(obj);
        // inAppManager is cast to InAppMessageManager; any other type throws ClassCastException.
        InAppMessageManager inAppMessageManager = (InAppMessageManager) this.request.inAppManager;
        String str = this.body;
        RemindOrigin remindOrigin = this.trigger;
        Intrinsics.checkNotNullParameter(str, "body");
        Intrinsics.checkNotNullParameter(remindOrigin, "trigger");
        // Holding the lock across navigation and both updates makes them one step for other code
        // that locks the same object.
        synchronized (inAppMessageManager.lock) {
            // newId is taken inside the lock, in the same critical section as the navigation that
            // uses it.
            rejectionResultNavigate = inAppMessageManager.navigate(new NewIdAction(inAppMessageManager.newId()), remindOrigin);
            if (rejectionResultNavigate instanceof NotifyRejection) {
                m6.k0_2 destination = inAppMessageManager.destinationFlow;
                ChatTab chatTab = ChatTab.Messages;
                destination.getClass();
                destination.j(null, chatTab);
                m6.k0_2 pendingRequest = inAppMessageManager.pendingRequest;
                BodyRequest bodyRequest = new BodyRequest(str);
                pendingRequest.getClass();
                // The body is stored only on a NotifyRejection; any other result leaves the
                // destination and pending request as they were.
                pendingRequest.j(null, bodyRequest);
            }
        }
        // Returned after the lock is released, whatever branch ran.
        return rejectionResultNavigate;
    }
}
