// Compose stand-in: material3's ColorScheme under a name some screens use (p0.h0_2, the scheme the
// theme provides, is one; its colours are app.ui2.ThemeDimens' fields).
package app.theme;

public abstract class ThemeColors extends app.ui2.ThemeDimens {
}
