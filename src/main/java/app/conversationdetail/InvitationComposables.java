/*
 * Keeps four shared composable lambda wrappers, each pairing a lambda from f_2 with a fixed key
 * and a false flag.
 */
package app.conversationdetail;

public abstract class InvitationComposables {
    public static final B0.e_2 loadingLambda = new B0.e_2(f_2.b0, false, -1866736080);
    public static final B0.e_2 errorLambda = new B0.e_2(f_2.c0, false, -1333440989);
    public static final B0.e_2 emptyLambda = new B0.e_2(f_2.d0, false, 1537298257);
    public static final B0.e_2 paddingLambda = new B0.e_2(f_2.a0, false, -2100434196);
}
