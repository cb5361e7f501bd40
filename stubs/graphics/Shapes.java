// Compose stand-in: androidx.compose.ui.graphics.RectangleShape (M0.I_2.a) under a name some screens use.
package graphics;

public final class Shapes {
    private Shapes() {}

    public static final Object Rectangle = M0.I_2.a;
}
