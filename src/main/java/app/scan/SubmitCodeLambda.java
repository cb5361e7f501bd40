package app.scan;

import app.ui2.r3_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Shows the message a submitted code answered with on the scan screen's snackbar host. */
public final class SubmitCodeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r3_2 host;
    public final String message;
    public int label;

    public SubmitCodeLambda(r3_2 host, String message, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitCodeLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitCodeLambda(host, message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object shown = r3_2.b(host, message, this);
            if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return shown;
        }
        return Unit.INSTANCE;
    }
}
