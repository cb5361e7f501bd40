// Compose stand-in: androidx.compose.ui.unit.IntSize under its renamed name, boxed: width in the
// high 32 bits of a, height in the low 32 bits.
package z1;

public final class p_2 {
    public final long a;

    public p_2(long packed) {
        this.a = packed;
    }
}
