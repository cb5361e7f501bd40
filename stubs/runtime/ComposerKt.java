// Compose stand-in: runtime helpers (updateChangedFlags) under a
// name some screens use; each hands on to t0.d_2.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return t0.d_2.X(flags);
    }
}
