// Compose stand-in: material3's TextFieldDefaults (c = colors(focusedContainerColor,
// unfocusedContainerColor, disabledContainerColor, errorContainerColor)), kept as plain values; a is the
// object's instance.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class m2_2 {
    public static final m2_2 a = new m2_2();

    private m2_2() {}

    public static K3_2 c(long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer,
            Composer composer, int defaults) {
        return new K3_2(focusedContainer, unfocusedContainer, disabledContainer, errorContainer);
    }
}
