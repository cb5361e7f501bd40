/*
 * Frame that resumes SignInViewModel.signInWhenGateOpen. Its fields hold values carried across a
 * suspension, and t stores the resumed value, sets bit 31 of labelBits and calls the method again
 * with null arguments and this frame.
 */
package app.account;

import app.model.InboxState;

public final class AnchorSetupCheckContinuation extends Q5.c_2 {
    public SignInViewModel source;
    public String handle;
    public InboxState inboxPolicy;
    public Object first;
    public Object result;
    public int labelBits;
    public final SignInViewModel owner;

    public AnchorSetupCheckContinuation(SignInViewModel self, Q5.c_2 c) {
        super(c);
        this.owner = self;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        labelBits |= 1<<31;
        Object r = SignInViewModel.signInWhenGateOpen(this.owner, null, null, null, this);
        // Any result except the suspended marker is wrapped in J5.n_2 before returning.
        if (r != P5.a_2.COROUTINE_SUSPENDED) {
            r = new J5.n_2(r);
        }
        return r;
    }
}
