// Compose stand-in: a library composable under its renamed name. Only app.blocked.ComposeLambdaSwitch
// calls it, in a kind nothing in the app builds; it adds no node.
package x3;

public final class p_2 {
    private p_2() {}

    public static void f(W2.s_2 state, F0.q_2 modifier, t0.o_2 composer, int changed) {
    }
}
