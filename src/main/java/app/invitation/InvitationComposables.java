/*
 * Holds two shared restartable lambdas built once at class load: buttonContent renders the
 * copy_text string, and rowLambda wraps ActorInfo.ROW.
 */
package app.invitation;

import composables.RestartableLambda;

public abstract class InvitationComposables {
    // The invitation screen's copy-link button label.
    public static final RestartableLambda buttonContent = new RestartableLambda(-1283914553, (kotlin.jvm.functions.Function3) (rowScope, composer, changed) -> {
        app.ui2.X3_2.b(W0.c_2.L(com.solbemex.germdm.R.string.copy_text, (t0.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t0.o_2) composer, 0, 0, 131070);
        return J5.B_2.a;
    }, false);
    public static final RestartableLambda rowLambda = new RestartableLambda(-1399224781, ActorInfo.ROW, false);
}
