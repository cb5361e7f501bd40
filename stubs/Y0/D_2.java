// Compose stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under
// its renamed name, the PointerInputScope a pointer-input block runs in; g0 is its size (IntSize,
// width in the upper 32 bits). Nothing is laid out, so the size stays zero.
package Y0;

public class D_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long g0;
}
