/*
 * Two-argument suspend lambda that classifies an Account against the current conflict. g stores
 * the account in a fresh instance via q and runs t. t reads Facts from the owner's uiState at that
 * moment and compares the conflict's handle with account.handle.
 */
package app.account;

import app.checkout.Account;

import app.checkout.FoundLookup;

import app.checkout.MissingLookup;

public final class HandleMatchLambda extends Q5.i_2 implements X5.e_2 {
    public Object input;
    public final SignInViewModel owner;

    public HandleMatchLambda(SignInViewModel signInViewModel, O5.c_2 continuation) {
        super(2, continuation);
        this.owner = signInViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Account account = (Account) obj;
        HandleMatchLambda handleMatchLambda = (HandleMatchLambda) q((O5.c_2) obj2, account);
        return handleMatchLambda.t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        HandleMatchLambda handleMatchLambda = new HandleMatchLambda(this.owner, continuation);
        handleMatchLambda.input = obj;
        return handleMatchLambda;
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        Account account = (Account) this.input;
        Conflict conflict = ((Facts) this.owner.uiState.getValue()).conflict;
        String str = conflict != null ? conflict.handle : null;
        // A match yields MissingLookup and anything else FoundLookup; with no conflict the
        // compared handle is null.
        return Y5.k_2.a(str, account.handle) ? MissingLookup.INSTANCE : FoundLookup.INSTANCE;
    }
}
