// Compose stand-in: material3's Shapes as the theme provides it (p0.b3 is one), under a name some screens use.
package app.ui2;

public interface ThemeShapes {
}
