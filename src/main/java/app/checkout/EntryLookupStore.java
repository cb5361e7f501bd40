package app.checkout;

import app.bridge2.ConnectionFailure;
import app.common.HandledException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account entry form's steps for a typed-in handle: Checking while lookUp resolves it
 * (persistEntry), Authorizing while signIn runs (lookupEntry), then HandedOff with the signed-in
 * did (fetchAndPublish). lookUp and signIn are suspend functions, called as they compile (the
 * argument, then the continuation). A HandledException goes back to the empty form with no error
 * (the screen shows those cases itself); a failed connection is NoConnection, any other failure
 * shows its message.
 */
public class EntryLookupStore {
    private final CoroutineScope scope;
    private final Function1<String, Boolean> isValid;
    private final Function2 lookUp;
    private final Function2 signIn;
    private final Function1<String, String> normalize;
    private final Function0<Unit> onReset;
    private final MutableStateFlow<CheckoutViewState> mutableState = StateFlowKt.MutableStateFlow(new CheckoutViewState(IdleState.INSTANCE, null));
    public Job job;

    public EntryLookupStore(CoroutineScope scope, Function1<String, Boolean> isValid, Function2 lookUp, Function2 signIn,
            Function1<String, String> normalize, Function0<Unit> onReset) {
        this.scope = scope;
        this.isValid = isValid;
        this.lookUp = lookUp;
        this.signIn = signIn;
        this.normalize = normalize;
        this.onReset = onReset;
    }

    public final StateFlow<CheckoutViewState> getState() {
        return mutableState;
    }

    /** Starts a login for text; a login already running is cancelled first. */
    public final void submit(String text) {
        String handle = normalize.invoke(text);
        if (!isValid.invoke(handle)) {
            mutableState.setValue(new CheckoutViewState(IdleState.INSTANCE, new PreflightFailed("not a valid handle")));
            return;
        }
        if (job != null) {
            job.cancel(null);
        }
        Checking step = new Checking(new Account(handle, ""));
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> persistEntry(handle, step, continuation));
    }

    /** Cancels a running login and goes back to the empty form. */
    public final void reset() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
        mutableState.setValue(new CheckoutViewState(IdleState.INSTANCE, null));
        onReset.invoke();
    }

    /** Checking: shows step and looks its handle up, then authorizes the account found. */
    public final Object persistEntry(String handle, CheckoutStep step, Continuation completion) {
        ValidateContinuation frame;
        if (completion instanceof ValidateContinuation && (((ValidateContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (ValidateContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ValidateContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object did;
        try {
            switch (frame.flags) {
                case 0:
                    mutableState.setValue(new CheckoutViewState(step, null));
                    frame.flow = this;
                    frame.state = step;
                    frame.flags = 1;
                    did = lookUp.invoke(handle, frame);
                    if (did == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    did = frame.result;
                    break;
                case 2:
                    ResultKt.throwOnFailure(frame.result);
                    return frame.result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            return frame.flow.fail(e);
        }
        frame.flags = 2;
        return frame.flow.lookupEntry(new Account(((Checking) frame.state).account.handle, (String) did), frame);
    }

    /** Authorizing: shows the account and signs it in, then hands the signed-in did off. */
    public final Object lookupEntry(Account account, Continuation completion) {
        AuthorizeContinuation frame;
        if (completion instanceof AuthorizeContinuation && (((AuthorizeContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (AuthorizeContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new AuthorizeContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object signedIn;
        try {
            switch (frame.flags) {
                case 0:
                    mutableState.setValue(new CheckoutViewState(new Authorizing(account), null));
                    frame.flow = this;
                    frame.account = account;
                    frame.flags = 1;
                    signedIn = signIn.invoke(account, frame);
                    if (signedIn == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    signedIn = frame.result;
                    break;
                case 2:
                    ResultKt.throwOnFailure(frame.result);
                    return frame.result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            return frame.flow.fail(e);
        }
        frame.flags = 2;
        return fetchAndPublish(frame.flow, (String) signedIn, frame);
    }

    /** HandedOff: publishes the account being authorized as signed in under token (its did). */
    public static Object fetchAndPublish(EntryLookupStore owner, String token, Continuation completion) {
        HandOffContinuation frame;
        if (completion instanceof HandOffContinuation && (((HandOffContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (HandOffContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new HandOffContinuation(owner, completion);
        }
        switch (frame.flags) {
            case 0:
                Account account = ((Authorizing) owner.mutableState.getValue().step).account;
                frame.flow = owner;
                frame.token = token;
                frame.flags = 1;
                Object published = owner.mutableState.emit(new CheckoutViewState(new HandedOff(new Account(account.handle, token)), null), frame);
                if (published == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return published;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Ends a failed step at the empty form with why it stopped; a cancellation goes on up. */
    private Object fail(Exception cause) {
        if (cause instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) cause;
        }
        ErrorCause error = cause instanceof HandledException ? null
                : cause instanceof ConnectionFailure ? NoConnection.INSTANCE
                : cause.getMessage() != null ? new PreflightFailed(cause.getMessage()) : Failed.INSTANCE;
        mutableState.setValue(new CheckoutViewState(IdleState.INSTANCE, error));
        return Unit.INSTANCE;
    }
}
