package app.anchor.ui;

import app.alerts.FlowRelay;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation used while a relay emit is suspended; `result` holds the value it is resumed with.
 */
public final class LoadingStateLambda extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowRelay relay;

    public LoadingStateLambda(FlowRelay relay, Continuation continuation) {
        super(continuation);
        this.relay = relay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed so the suspended function continues where it stopped
        this.label |= 0x80000000;
        // Re-enters emit with null and passes this continuation, so a further suspension resumes
        // through this object.
        return this.relay.emit(null, this);
    }
}
