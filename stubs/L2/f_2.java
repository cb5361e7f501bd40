// Compose stand-in: a library composable under its renamed name. Only app.blocked.ComposeLambdaSwitch
// calls it, in a kind nothing in the app builds; it adds no node.
package L2;

public final class f_2 {
    private f_2() {}

    public static void c(Q2.n_2 state, app.layout.m0 padding, t0.o_2 composer, int changed) {
    }
}
