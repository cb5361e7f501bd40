/*
 * Suspend lambda that sends a SyncRequest's payload through CardResponses with
 * SyncRequest.DEFAULT. Each invocation builds a fresh copy holding the same request and runs it at
 * once. The lambda finishes with Unit, and the scope argument is never read.
 */
package app.bridge2;

import app.response.CardResponses;
import app.sync.SyncRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReportCardAction extends SuspendLambda implements Function2 {
    public final SyncRequest source;

    public ReportCardAction(SyncRequest syncRequest, Continuation continuation) {
        super(2, continuation);
        this.source = syncRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // q ignores the scope and copies only the captured request, so every call starts from
        // clean state.
        ReportCardAction action = (ReportCardAction) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke returns Unit even if invokeSuspend
        // were to return something else.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create passes its arguments to q in swapped order, with the continuation first.
        return q(continuation, obj);
    }

    public final Continuation q(Continuation continuation, Object obj) {
        return new ReportCardAction(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the start value is a failure result; invoke always starts with Unit, which
        // passes through.
        ResultKt.throwOnFailure(obj);
        SyncRequest syncRequest = this.source;
        // Throws if the lambda was built without a request.
        Intrinsics.checkNotNull(syncRequest);
        CardResponses.send(syncRequest.payload(), SyncRequest.DEFAULT);
        return Unit.INSTANCE;
    }
}
