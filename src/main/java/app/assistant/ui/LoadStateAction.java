/*
 * Reacts once to a single UiEvent inside a coroutine. A selected conversation calls onRefresh,
 * then calls scope.m with a ConversationRef built from the conversation id. An error event clears
 * any earlier error through scope, stores the message in errorText and sets hasError to true. Both
 * branches then pass the event on to onEvent. As with the other suspend lambdas here, invoke
 * copies itself through create and runs the body straight away without suspending.
 */
package app.assistant.ui;

import app.chat.ConversationSelected;
import app.chat.ErrorEvent;
import app.chat.UiEvent;
import app.navigation.SimpleHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import n2.D_2;

import t0.U_2;

public final class LoadStateAction extends SuspendLambda implements Function2 {
    public final UiEvent result;
    public final Function0 onRefresh;
    public final D_2 scope;
    public final Function1 onEvent;
    public final U_2 errorText;
    public final U_2 hasError;

    public LoadStateAction(UiEvent result, Function0 onRefresh, D_2 scope, Function1 onEvent, U_2 errorText, U_2 hasError, Continuation completion) {
        super(2, completion);
        this.result = result;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.onEvent = onEvent;
        this.errorText = errorText;
        this.hasError = hasError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadStateAction loadStateAction = (LoadStateAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadStateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        U_2 errorText = this.errorText;
        U_2 hasError = this.hasError;
        return new LoadStateAction(result, onRefresh, scope, onEvent, errorText, hasError, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiEvent event = this.result;
        // A null result ends the body here, so onEvent is not called either.
        if (event == null) return Unit.INSTANCE;
        if (event instanceof ConversationSelected) {
            this.onRefresh.invoke();
            this.scope.m(new ConversationRef(((ConversationSelected) event).conversation.id()), new SimpleHandler(10));
        } else if (event instanceof ErrorEvent) {
            // The earlier error is cleared before the new message and flag are written.
            D_2.q(this.scope, ClearErrorAction.INSTANCE);
            String message = ((ErrorEvent) event).message;
            // An empty message is stored as null. For example, a message of "" leaves errorText
            // null while hasError still becomes true.
            this.errorText.setValue(message.length() == 0 ? null : message);
            this.hasError.setValue(Boolean.TRUE);
        } else {
            // Any other event type throws here, so onEvent never sees it.
            throw new D4.l_2();
        }
        // This runs only after one of the two branches above has completed its updates.
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
