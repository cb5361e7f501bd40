/*
 * Continuation object for SignInViewModel.fetchSession. On resume it stores the incoming value in
 * result, sets the sign bit of label, and calls fetchSession again with this object and null for
 * both other arguments.
 */
package app.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignInViewModel this$0;

    public ResultContinuation(SignInViewModel signInViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = signInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchSession = this.this$0.fetchSession(null, null, this);
        // The suspension marker is passed up unchanged. Any other value is boxed into a
        // kotlin.Result for the caller.
        if (objFetchSession == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchSession;
        }
        return new Result(objFetchSession);
    }
}
