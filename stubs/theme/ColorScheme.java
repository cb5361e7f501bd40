// Compose stand-in: material3's ColorScheme under a name some screens use (p0.h0_2, the scheme the theme provides, is one).
package theme;

public abstract class ColorScheme extends material.ColorScheme {
}
