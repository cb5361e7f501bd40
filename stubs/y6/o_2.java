// Compose stand-in: a library composable under its renamed name. Only app.blocked.ComposeLambdaSwitch
// calls it, in a kind nothing in the app builds; it adds no node.
package y6;

public final class o_2 {
    private o_2() {}

    public static void a(X5.a_2 onDismiss, X5.c_2 onSelect, t0.o_2 composer, int changed) {
    }
}
