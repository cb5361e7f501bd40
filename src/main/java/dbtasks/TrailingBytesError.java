package dbtasks;

import async.ResponseCallback;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DispatchRunnable's database task: runs the row's work in one transaction of the database. A
 * throw reaches the runnable, which hands it to the callback.
 */
public final class TrailingBytesError extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelationshipDatabase_Impl database;
    public final ResponseCallback callback;
    public final SummaryRow row;

    public TrailingBytesError(RelationshipDatabase_Impl database, ResponseCallback callback, SummaryRow row, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.callback = callback;
        this.row = row;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrailingBytesError) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrailingBytesError(this.database, this.callback, this.row, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.database.runInTransaction(this.row);
        return Unit.INSTANCE;
    }
}
