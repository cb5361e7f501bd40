// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its renamed name; c is
// its position (an Offset packed as L0.c_2 reads it).
package Y0;

public final class s_2 {
    public final long c;

    public s_2(long position) {
        this.c = position;
    }
}
