package app.conversation;

import flows.FlowScope;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import text.Strings;

/**
 * Sends a draft that the field has already let go of. On success onSuccess runs; on a failure the
 * text goes back into the field if it is still empty (nothing typed since), and onError gets the
 * failure. Cancellation passes through.
 */
public final class DraftRestorer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onSend;
    public final String text;
    public final Function1 onError;
    public final FlowScope draft;
    public final Function0 onSuccess;
    public int label;

    public DraftRestorer(Function2 onSend, String text, Function1 onError, FlowScope draft, Function0 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.onSend = onSend;
        this.text = text;
        this.onError = onError;
        this.draft = draft;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DraftRestorer(onSend, text, onError, draft, onSuccess, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DraftRestorer) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (onSend.invoke(text, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            onSuccess.invoke();
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable failure) {
            if (Strings.isBlank((String) draft.getValue())) {
                draft.updateState(null, text);
            }
            onError.invoke(failure);
        }
        return Unit.INSTANCE;
    }
}
