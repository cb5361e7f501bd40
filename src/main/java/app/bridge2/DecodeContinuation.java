/*
 * Saved state for a suspended CardChannel.fetchBytes call. The decoder and input fields hold
 * values across the suspension, and invokeSuspend re-enters fetchBytes with this object to resume
 * it.
 */
package app.bridge2;

import java.util.Base64;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public Base64.Decoder decoder;
    public final CardChannel service;
    public Object input;
    public int label;

    public DecodeContinuation(CardChannel cardChannel, ContinuationImpl continuation) {
        super(continuation);
        this.service = cardChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks this call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object fetchBytes = this.service.fetchBytes(null, this);
        // The suspended marker is passed up unchanged so the caller suspends too; any other result
        // is wrapped in J5.n_2 before it is returned.
        return fetchBytes == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchBytes : new J5.n_2(fetchBytes);
    }
}
