// Compose stand-in: androidx.compose.ui.unit.LayoutDirection under its renamed name (units.Direction
// is it under a made-up one).
package z1;

public enum q_2 {
    Ltr,
    Rtl
}
