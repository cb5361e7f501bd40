/*
 * Three-argument suspend lambdas shaped as combine-style transforms: each kind takes two values
 * plus a continuation and packs the values into one result. invoke builds a fresh instance of the
 * same kind, stores the object argument in value and the Boolean in flag, then runs invokeSuspend
 * at once. invokeSuspend never suspends, so its result is returned directly. Kinds 0 and 1 return
 * a Pair, kind 2 an Inbox, kind 3 a ConversationState or null, and any other kind a
 * DashboardUiState.
 */
package app.anchor.ui;

import app.account.Inbox;
import app.bridge2.ConversationRow;
import app.conversation.ui.ConversationState;
import app.dashboard.DashboardUiState;
import app.data.ConversationDetail;
import app.data.SuggestedFriendsState;
import app.model.Attachment;
import app.model.InboxState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ResolveItemsCoroutine extends SuspendLambda implements Function3 {
    /**
     * flag and value carry invoke's arguments into invokeSuspend. They are set only on the fresh
     * copy, never on the instance invoke was called on.
     */
    public boolean flag;
    public Object value;
    /**
     * Chooses both the argument order in invoke and the result type in invokeSuspend.
     */
    public final int kind;

    public ResolveItemsCoroutine(int i, Continuation continuation, int i2) {
        // Passes arity 3 to SuspendLambda, matching Function3.
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SuggestedFriendsState suggestedFriendsState = (SuggestedFriendsState) obj;
                // Unboxing throws NullPointerException if the Boolean argument is null.
                boolean booleanValue = (Boolean) obj2;
                Continuation continuation = (Continuation) obj3;
                // A fresh copy per call stops separate invocations from sharing value and flag.
                ResolveItemsCoroutine resolveItemsCoroutine = new ResolveItemsCoroutine(3, continuation, 0);
                resolveItemsCoroutine.value = suggestedFriendsState;
                resolveItemsCoroutine.flag = booleanValue;
                return resolveItemsCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ConversationRow conversationRow = (ConversationRow) obj;
                boolean booleanValue2 = (Boolean) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ResolveItemsCoroutine resolveItemsCoroutine2 = new ResolveItemsCoroutine(3, continuation2, 1);
                resolveItemsCoroutine2.value = conversationRow;
                resolveItemsCoroutine2.flag = booleanValue2;
                return resolveItemsCoroutine2.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                // Kinds 2 and 4 take the Boolean first and the object second, the reverse of kinds
                // 0, 1 and 3.
                boolean booleanValue3 = (Boolean) obj;
                InboxState inboxState = (InboxState) obj2;
                Continuation continuation3 = (Continuation) obj3;
                ResolveItemsCoroutine resolveItemsCoroutine3 = new ResolveItemsCoroutine(3, continuation3, 2);
                resolveItemsCoroutine3.flag = booleanValue3;
                resolveItemsCoroutine3.value = inboxState;
                return resolveItemsCoroutine3.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ConversationDetail conversationDetail = (ConversationDetail) obj;
                boolean booleanValue4 = (Boolean) obj2;
                Continuation continuation4 = (Continuation) obj3;
                ResolveItemsCoroutine resolveItemsCoroutine4 = new ResolveItemsCoroutine(3, continuation4, 3);
                resolveItemsCoroutine4.value = conversationDetail;
                resolveItemsCoroutine4.flag = booleanValue4;
                return resolveItemsCoroutine4.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean booleanValue5 = (Boolean) obj;
                Attachment attachment = (Attachment) obj2;
                Continuation continuation5 = (Continuation) obj3;
                ResolveItemsCoroutine resolveItemsCoroutine5 = new ResolveItemsCoroutine(3, continuation5, 4);
                resolveItemsCoroutine5.flag = booleanValue5;
                resolveItemsCoroutine5.value = attachment;
                return resolveItemsCoroutine5.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the resume value is a failure; invoke always passes Unit.
                ResultKt.throwOnFailure(obj);
                SuggestedFriendsState suggestedFriendsState = (SuggestedFriendsState) this.value;
                // flag is boxed back into a Boolean so it can go into the Pair.
                Boolean flagValue = this.flag;
                return new Pair(suggestedFriendsState, flagValue);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ConversationRow conversationRow = (ConversationRow) this.value;
                Boolean flagValue2 = this.flag;
                return new Pair(conversationRow, flagValue2);
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                boolean z = this.flag;
                InboxState inboxState = (InboxState) this.value;
                // Inbox takes the flag first and the state second.
                return new Inbox(z, inboxState);
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                ConversationDetail conversationDetail = (ConversationDetail) this.value;
                boolean z2 = this.flag;
                // A null detail yields null instead of a ConversationState. For example, (null,
                // true) gives null, and (detail, false) gives ConversationState(detail, false).
                return conversationDetail != null ? new ConversationState(conversationDetail, z2) : null;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                boolean z3 = this.flag;
                Attachment attachment = (Attachment) this.value;
                // DashboardUiState takes the flag first and the attachment second; the attachment
                // may be null, since it is passed through unchecked.
                return new DashboardUiState(z3, attachment);
            }
        }
    }
}
