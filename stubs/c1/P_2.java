// Compose stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under its renamed name:
// f(scope, placeable, x, y) places a placeable; nothing is drawn, the position is kept.
package c1;

public class P_2 {
    public static void f(P_2 scope, Q_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
