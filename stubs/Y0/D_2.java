// Compose stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under
// its renamed name, the scope a pointer input block runs in; g0 is its size (width in the high 32
// bits, height in the low 32). Nothing is laid out here, so the size stays zero.
package Y0;

public class D_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long g0;
}
