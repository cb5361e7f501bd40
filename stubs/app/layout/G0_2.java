// Compose stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt under its renamed name:
// a is ModifierLocalConsumedWindowInsets.
package app.layout;

public final class G0_2 {
    public static final d1.h_2 a = new d1.h_2();

    private G0_2() {
    }
}
