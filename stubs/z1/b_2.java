// Compose stand-in: androidx.compose.ui.unit.Constraints' accessors under its renamed name
// (c = hasBoundedHeight, g = maxHeight), handed on to app.unit.Constraints.
package z1;

public final class b_2 {
    private b_2() {}

    public static boolean c(long constraints) {
        return app.unit.Constraints.hasBoundedHeight(constraints);
    }

    public static int g(long constraints) {
        return app.unit.Constraints.maxHeight(constraints);
    }
}
