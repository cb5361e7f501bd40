// Compose stand-in: material3's ColorScheme under a name some screens use (p0.h0_2, the scheme the theme provides, is one).
package app.ui2;

public abstract class ColorScheme extends app.theme.ThemeColors {
}
