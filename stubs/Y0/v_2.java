// Compose stand-in: androidx.compose.ui.input.pointer.PointerInteropFilter under its renamed name;
// c is its disallowIntercept flag, which a RequestDisallowInterceptTouchEvent callback sets.
package Y0;

public final class v_2 {
    public boolean c;
}
