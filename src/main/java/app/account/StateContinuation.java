/*
 * Continuation object for SignInViewModel.performSignIn. On resume it records the value in result,
 * sets the sign bit of label, and re-enters performSignIn with this object and a null second
 * argument. It returns performSignIn's value directly, without wrapping it in a Result.
 */
package app.account;

import app.checkout.CheckoutSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public SignInViewModel L$0;
    public CheckoutSession L$1;
    public Y5.w L$2;
    public Y5.s_2 L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SignInViewModel this$0;

    public StateContinuation(SignInViewModel signInViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = signInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SignInViewModel.performSignIn(this.this$0, null, this);
    }
}
