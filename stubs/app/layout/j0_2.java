// Compose stand-in: androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)) under
// its renamed name: the insets and the sides kept as plain values.
package app.layout;

public final class j0_2 {
    public final Object insets;
    public final int sides;

    public j0_2(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
