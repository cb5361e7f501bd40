// Compose stand-in: androidx.compose.material3.IconButtonColors (content and disabled content
// colours, kept as plain values).
package app.ui2;

public final class Z0_2 {
    public final long a;
    public final long b;

    public Z0_2(long contentColor, long disabledContentColor) {
        this.a = contentColor;
        this.b = disabledContentColor;
    }
}
