// Compose stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope (a0.y_2) under a
// made-up name, with its constraints and density by name.
package layout;

public class ConstraintsScope extends a0.y_2 {
    public final long constraints;
    public final unit.DensityInfo density;

    public ConstraintsScope(unit.DensityInfo density, long constraints) {
        super(density, constraints);
        this.constraints = constraints;
        this.density = density;
    }
}
