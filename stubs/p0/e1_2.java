// Compose stand-in: material3's ListItemColors (container, headline and supporting colours), kept
// as plain values.
package p0;

public class e1_2 {
    public final long containerColor;
    public final long headlineColor;
    public final long supportingColor;

    public e1_2(long containerColor, long headlineColor, long supportingColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.supportingColor = supportingColor;
    }
}
