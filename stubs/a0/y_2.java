// Compose stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl): a = the
// density, b = the constraints (packed as app.unit.Constraints reads them); b() is maxWidth in dp.
package a0;

public class y_2 {
    public final unit.DensityInfo a;
    public final long b;

    public y_2(unit.DensityInfo density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float b() {
        return app.unit.Constraints.hasBoundedWidth(b) ? a.s0(app.unit.Constraints.maxWidth(b)) : Float.POSITIVE_INFINITY;
    }
}
