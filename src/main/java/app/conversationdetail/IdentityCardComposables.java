/*
 * Keeps five shared composable lambda wrappers for identity card parts, each pairing a lambda from
 * e_2 or f_2 with a fixed key.
 */
package app.conversationdetail;

public abstract class IdentityCardComposables {
    public static final B0.e_2 bodyLambda = new B0.e_2(e_2.W, false, 1191830261);
    public static final B0.e_2 cardLambda = new B0.e_2(e_2.U, false, -174184355);
    public static final B0.e_2 footerLambda = new B0.e_2(f_2.f0, false, 1645399720);
    public static final B0.e_2 headerLambda = new B0.e_2(f_2.e0, false, -1654642122);
    public static final B0.e_2 titleLambda = new B0.e_2(e_2.V, false, -2110106213);
}
