// Compose stand-in: androidx.compose.ui.unit.Constraints' hasBoundedHeight and maxHeight under a
// made-up name (app.unit.Constraints reads the packed value).
package unit;

public final class ConstraintChecks {
    private ConstraintChecks() {}

    public static boolean hasBoundedHeight(long constraints) {
        return app.unit.Constraints.hasBoundedHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return app.unit.Constraints.maxHeight(constraints);
    }
}
