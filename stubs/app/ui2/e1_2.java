// Compose stand-in: material3's ListItemColors under a second renamed name (p0.e1_2).
package app.ui2;

public final class e1_2 extends p0.e1_2 {
    public e1_2(long containerColor, long headlineColor, long supportingColor) {
        super(containerColor, headlineColor, supportingColor);
    }
}
