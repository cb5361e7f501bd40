// Compose stand-in: androidx.compose.ui.unit.ConstraintsKt under its renamed name (a = Constraints(
// minWidth, maxWidth, minHeight, maxHeight), d = the largest height a width leaves room for),
// as app.unit.ConstraintsFactory packs them.
package z1;

public final class c_2 {
    private c_2() {}

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return app.unit.ConstraintsFactory.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int d(int width) {
        return app.unit.ConstraintsFactory.maxHeightForWidth(width);
    }
}
