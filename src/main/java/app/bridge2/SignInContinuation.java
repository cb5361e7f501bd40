/*
 * Resume frame for PairingFlow.signIn, with fields for a step and two handlers; on resume it
 * stores the result, ORs Integer.MIN_VALUE into state and re-enters signIn with null and false
 * arguments and itself, returning COROUTINE_SUSPENDED as is and wrapping other outcomes in J5.n_2.
 */
package app.bridge2;

public final class SignInContinuation extends Q5.c_2 {
    public PairingFlow step;
    public X5.e_2 primaryHandler;
    public X5.e_2 secondaryHandler;
    public java.lang.Object result;
    public int state;
    public final PairingFlow this$0;
    public SignInContinuation(PairingFlow create, Q5.c_2 continuation) {
        super(continuation);
        this.this$0 = create;
    }

    @Override
    public final Object t(java.lang.Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.this$0.signIn(null, null, null, false, null, null, this);
        if (outcome == P5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new J5.n_2(outcome);
    }
}
