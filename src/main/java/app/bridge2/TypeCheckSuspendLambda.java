/*
 * Suspend predicate over a WaitingState: it answers true for pending or replaced states and false
 * for everything else.
 */
package app.bridge2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TypeCheckSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried into every copy made by create, but not read by invokeSuspend.
     */
    public final OperationRunner state;
    /**
     * Holds the WaitingState being tested, set by create before invokeSuspend runs.
     */
    public Object result;

    public TypeCheckSuspendLambda(OperationRunner operationRunner, Continuation continuation) {
        super(2, continuation);
        this.state = operationRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a WaitingState fails here with ClassCastException.
        WaitingState waitingState = (WaitingState) obj;
        // Every call builds a new instance through create, so concurrent calls never share the result
        // field.
        return ((TypeCheckSuspendLambda) create(waitingState, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Creates a fresh copy of this lambda bound to the given state.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TypeCheckSuspendLambda typeCheckSuspendLambda = new TypeCheckSuspendLambda(this.state, continuation);
        typeCheckSuspendLambda.result = obj;
        return typeCheckSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before the state is inspected.
        ResultKt.throwOnFailure(obj);
        WaitingState waitingState = (WaitingState) this.result;
        // PendingState and ReplacedState both yield TRUE. Any other subtype, and a null state
        // (which fails both instanceof checks), yields FALSE.
        if (waitingState instanceof PendingState) {
            return Boolean.TRUE;
        }
        return waitingState instanceof ReplacedState ? Boolean.TRUE : Boolean.FALSE;
    }
}
