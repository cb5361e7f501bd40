// Compose stand-in: material3's AssistChipDefaults under its renamed name: a = Height (32 dp),
// b = IconSize (18 dp), kept as plain values.
package app.ui2;

public final class c1_2 {
    public static final float a = 32f;
    public static final float b = 18f;

    private c1_2() {}
}
