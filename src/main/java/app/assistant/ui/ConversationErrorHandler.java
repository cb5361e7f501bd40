/*
 * Combines four inputs into the ConversationError state that ChatContent draws: stats, a filter, a
 * boolean and a suggestion panel. invoke stores them in a fresh instance and calls invokeSuspend
 * directly, which returns without suspending. When the flag is off and the filter has no tags and
 * no categories, a zero count gives EmptyState and any other count gives SuggestionsState with the
 * panel. Otherwise the result is a ConversationsState over K5.u_2.K.
 */
package app.assistant.ui;

import app.data.ConversationFilter;
import app.data.ConversationStats;
import app.suggestions.SuggestionPanel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationErrorHandler extends SuspendLambda implements Function5 {
    public ConversationStats state;
    public ConversationFilter filter;
    public boolean isBusy;
    public SuggestionPanel panel;

    public ConversationErrorHandler(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ConversationStats state = (ConversationStats) obj;
        ConversationFilter filter = (ConversationFilter) obj2;
        boolean isBusy = ((Boolean) obj3).booleanValue();
        SuggestionPanel panel = (SuggestionPanel) obj4;
        // The continuation arrives as the last argument, after the four values. The 5 passed
        // to the constructor is the lambda's arity.
        Continuation continuation = (Continuation) obj5;
        ConversationErrorHandler conversationErrorHandler = new ConversationErrorHandler(5, continuation);
        conversationErrorHandler.state = state;
        conversationErrorHandler.filter = filter;
        conversationErrorHandler.isBusy = isBusy;
        conversationErrorHandler.panel = panel;
        return conversationErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConversationStats stats = this.state;
        ConversationFilter searchFilter = this.filter;
        boolean search = this.isBusy;
        SuggestionPanel panel = this.panel;

        // A null filter throws here, before any field of it is read.
        Intrinsics.checkNotNullParameter(searchFilter, "<this>");
        // For example, with isBusy false and empty tags and categories, a count of 3 gives
        // SuggestionsState and a count of 0 gives EmptyState. A single tag, or isBusy true, gives
        // ConversationsState whatever the count.
        return (!search && searchFilter.tags.isEmpty() && searchFilter.categories.isEmpty())
                ? (stats.count == 0 ? EmptyState.INSTANCE : new SuggestionsState(panel))
                : new ConversationsState(K5.u_2.K);
    }
}
