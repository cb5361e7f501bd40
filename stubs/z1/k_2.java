// Compose stand-in: androidx.compose.ui.unit.LayoutDirection under the renamed name that the shape
// and screen callers use (z1.q_2 is it under another).
package z1;

public enum k_2 {
    Ltr,
    Rtl
}
