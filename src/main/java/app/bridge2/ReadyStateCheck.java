package app.bridge2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend predicate over a pair of a WaitingState and a Boolean flag. SuccessResponse,
 * RedirectResponse and WaitingForKeystore give false; ActiveState gives true only when phase is
 * READY or the flag is set; NeedsRecovery, Failed2, PendingState and ReplacedState give true; any
 * other state throws D4.l_2.
 */
public final class ReadyStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final OperationState phase;

    public ReadyStateCheck(OperationState readyPhase, Continuation continuation) {
        super(2, continuation);
        this.phase = readyPhase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        return ((ReadyStateCheck) create(pair, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadyStateCheck readyStateCheck = new ReadyStateCheck(this.phase, continuation);
        readyStateCheck.value = obj;
        return readyStateCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.value;
        WaitingState waitingState = (WaitingState) pair.component1();
        // A null flag fails here with NullPointerException on unboxing.
        boolean zBooleanValue = ((Boolean) pair.component2()).booleanValue();
        boolean z = false;
        if (!Intrinsics.areEqual(waitingState, SuccessResponse.INSTANCE) && !Intrinsics.areEqual(waitingState, RedirectResponse.INSTANCE) && !(waitingState instanceof WaitingForKeystore)) {
            // Example: (ActiveState, false) with phase not READY gives false; (ActiveState, true)
            // gives true whatever the phase.
            if (Intrinsics.areEqual(waitingState, ActiveState.INSTANCE)) {
                if (this.phase == OperationState.READY || zBooleanValue) {
                    z = true;
                }
            } else {
                if (!(waitingState instanceof NeedsRecovery) && !(waitingState instanceof Failed2) && !Intrinsics.areEqual(waitingState, PendingState.INSTANCE) && !Intrinsics.areEqual(waitingState, ReplacedState.INSTANCE)) {
                    // Any state outside the listed ones reaches this throw, so a new WaitingState
                    // type must be added to one of the branches.
                    throw new D4.l_2();
                }
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
