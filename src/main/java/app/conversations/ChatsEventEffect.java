/*
 * Coroutine body that acts once on a pending ChatsRequest. A ConversationSummary opens that
 * conversation's chat, and a BodyRequest returns to the list and stores a draft and a sending
 * flag. After either branch it reports the request through onHandled, and a null request does
 * nothing. invoke builds a fresh copy with create and runs invokeSuspend at once, with no
 * suspension point.
 */
package app.conversations;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import J5.a_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.chat.ui.ContactKeySelectors;
import app.model.ChatsRequest;
import app.model.BodyRequest;
import app.model.ConversationSummary;

import kotlinx.coroutines.CoroutineScope;

import app.list.D_2;

import t0.U_2;

public final class ChatsEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatsRequest event;
    public final Function0 onNavigate;
    public final D_2 navController;
    public final Function1 onHandled;
    public final U_2 draftState;
    public final U_2 sendingState;

    public ChatsEventEffect(ChatsRequest chatEvent, Function0 onNavigate, D_2 navController, Function1 onHandled, U_2 draftState, U_2 sendingState, Continuation continuation) {
        super(2, continuation);
        this.event = chatEvent;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.onHandled = onHandled;
        this.draftState = draftState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2.e($result);
        ChatsRequest current = this.event;
        if (current != null) {
            if (current instanceof ConversationSummary) {
                this.onNavigate.invoke();
                // onNavigate runs before the navigation call. The destination carries the
                // relationship id as hex, with draft "" and isNew false from the one-argument
                // constructor.
                this.navController.m(new ChatDestinationChat(((ConversationSummary) current).relationshipId.toHex()), new ContactKeySelectors(9));
            } else if (current instanceof BodyRequest) {
                D_2.q(this.navController, ListDestination.INSTANCE);
                String draft = ((BodyRequest) current).body;
                // An empty body is stored as null rather than "". For example, body "hi" stores
                // "hi", while body "" stores null.
                String draftValue = draft.length() == 0 ? null : draft;
                this.draftState.setValue(draftValue);
                Boolean sendingValue = true;
                this.sendingState.setValue(sendingValue);
            } else {
                // Any ChatsRequest other than these two types throws here, before onHandled is
                // called.
                throw new NoWhenBranchMatchedException();
            }
            // Runs only after a branch completes, so a request that throws is never reported as
            // handled.
            this.onHandled.invoke(current);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Copies every captured value and attaches only the new continuation, so each run starts
        // from the same event and state holders.
        return new ChatsEventEffect(this.event,
                this.onNavigate,
                this.navController,
                this.onHandled,
                this.draftState,
                this.sendingState,
                        continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatsEventEffect)
                this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
