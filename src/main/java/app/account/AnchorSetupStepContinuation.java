/*
 * Frame that resumes SignInViewModel.resolveHandle: t saves the resumed value, sets the sign bit
 * of labelBits and returns whatever resolveHandle gives back, unwrapped.
 */
package app.account;

public final class AnchorSetupStepContinuation extends Q5.c_2 {
    public SignInViewModel source;
    public Object result;
    public int labelBits;
    public final SignInViewModel owner;

    public AnchorSetupStepContinuation(SignInViewModel signInViewModel, O5.c_2 continuation) {
        super(continuation);
        this.owner = signInViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SignInViewModel.resolveHandle(this.owner, null, this);
    }
}
