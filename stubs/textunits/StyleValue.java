// Compose stand-in: TextUnitKt's Int.sp under a made-up name: a text unit packed in a long, the
// sp type in bits 32-39 and the float value in the low 32 bits (as z1.s_2 reads it).
package textunits;

public final class StyleValue {
    private StyleValue() {}

    public static long of(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
