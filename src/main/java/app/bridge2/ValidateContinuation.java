/*
 * Saved state for a suspended CardChannel.sendEncoded call. On resumption it records the incoming
 * value and calls sendEncoded again with itself.
 */
package app.bridge2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public final CardChannel service;
    public Object input;
    public int label;

    public ValidateContinuation(CardChannel cardChannel, ContinuationImpl continuation) {
        super(continuation);
        this.service = cardChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object sendEncoded = this.service.sendEncoded(null, null, this);
        // The suspended marker is returned unchanged so the caller suspends as well; any finished
        // result is wrapped in J5.n_2.
        return sendEncoded == CoroutineSingletons.COROUTINE_SUSPENDED ? sendEncoded : new J5.n_2(sendEncoded);
    }
}
