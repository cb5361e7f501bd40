/*
 * Coroutine body that posts the current value of a captured Source to CardResponses, with
 * Source.DEFAULT as the second argument. create copies the captured source into a fresh instance
 * for each run, invoke starts that instance immediately, and the scope argument is not used.
 */
package app.bridge2;

import app.cards.CardResponses;
import app.source.Source;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTaskLambda extends SuspendLambda implements Function2 {
    public final Source $each;

    public SuspendTaskLambda(Source source, Continuation continuation) {
        super(2, continuation);
        this.$each = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SuspendTaskLambda(this.$each, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before anything is posted.
        ResultKt.throwOnFailure(obj);
        CardResponses.post(this.$each.current(), Source.DEFAULT);
        return Unit.INSTANCE;
    }
}
