/*
 * Collects failure kinds from a Kotlin flow and shows one user-facing message for each on a
 * MessageHostState. The seven message strings are fixed when the collector is built. emit matches
 * the collected value against seven singleton kinds, passes the chosen string to
 * MessageHostState.showMessage, and forwards the coroutine continuation so showing the message may
 * suspend the collecting coroutine.
 */
package app.account;

import app.ui2.MessageHostState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorMessageResolver implements FlowCollector {
    /**
     * Every collected failure is shown on this host. The collector never replaces or clears it.
     */
    public final MessageHostState host;
    public final String chatEntryItemMessage;
    public final String socialGraphMessage;
    public final String agentMessage;
    public final String invalidEncodingMessage;
    public final String otherFailureMessage;
    public final String actorInfoMessage;
    public final String followEntryMessage;

    public ErrorMessageResolver(MessageHostState host, String chatEntryItemMessage, String socialGraphMessage, String agentMessage, String invalidEncodingMessage, String otherFailureMessage, String actorInfoMessage, String followEntryMessage) {
        this.host = host;
        this.chatEntryItemMessage = chatEntryItemMessage;
        this.socialGraphMessage = socialGraphMessage;
        this.agentMessage = agentMessage;
        this.invalidEncodingMessage = invalidEncodingMessage;
        this.otherFailureMessage = otherFailureMessage;
        this.actorInfoMessage = actorInfoMessage;
        this.followEntryMessage = followEntryMessage;
    }

    // Shows the message matching the collected failure kind
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object result;
        // A value that is not a FailureKind fails this cast. A FailureKind other than the seven
        // singletons tested below reaches the final else and throws NoWhenBranchMatchedException.
        FailureKind failureKind = (FailureKind) obj;
        boolean isChatEntryItem = Intrinsics.areEqual(failureKind, ChatEntryItem.INSTANCE);
        MessageHostState host = this.host;
        Object obj2 = Unit.INSTANCE;
        // Each branch compares showMessage's result with this marker. A call that completed
        // without suspending makes emit return Unit right away. A suspended call falls through and
        // returns the marker instead.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (isChatEntryItem) {
            result = MessageHostState.showMessage(host, this.chatEntryItemMessage, continuation);
            if (result != coroutineSingletons) {
                return obj2;
            }
        } else if (Intrinsics.areEqual(failureKind, SocialGraphException.INSTANCE)) {
            result = MessageHostState.showMessage(host, this.socialGraphMessage, continuation);
            if (result != coroutineSingletons) {
                return obj2;
            }
        } else if (Intrinsics.areEqual(failureKind, Agent.INSTANCE)) {
            result = MessageHostState.showMessage(host, this.agentMessage, continuation);
            if (result != coroutineSingletons) {
                return obj2;
            }
        } else if (Intrinsics.areEqual(failureKind, InvalidEncodingError.INSTANCE)) {
            result = MessageHostState.showMessage(host, this.invalidEncodingMessage, continuation);
            if (result != coroutineSingletons) {
                return obj2;
            }
        } else if (Intrinsics.areEqual(failureKind, OtherFailure.INSTANCE)) {
            result = MessageHostState.showMessage(host, this.otherFailureMessage, continuation);
            if (result != coroutineSingletons) {
                return obj2;
            }
        } else if (Intrinsics.areEqual(failureKind, ActorInfo.INSTANCE)) {
            result = MessageHostState.showMessage(host, this.actorInfoMessage, continuation);
            if (result != coroutineSingletons) {
                return obj2;
            }
        } else {
            if (!Intrinsics.areEqual(failureKind, FollowEntry.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            result = MessageHostState.showMessage(host, this.followEntryMessage, continuation);
            if (result != coroutineSingletons) {
                return obj2;
            }
        }
        // Only reached after showMessage suspended, so the COROUTINE_SUSPENDED marker goes back to
        // the flow machinery, which resumes through the continuation later.
        obj2 = result;
        return obj2;
    }
}
