// Compose stand-in: runtime helpers (updateChangedFlags, mutableStateOf) under a
// name some screens use; each hands on to t0.d_2.
package composition;

import androidx.compose.runtime.Composer;

public final class RuntimeUtils {
    private RuntimeUtils() {}

    public static int updateChangedFlags(int flags) {
        return t0.d_2.X(flags);
    }

    public static t0.U_2 mutableStateOf(Object value, Object policy) {
        return t0.d_2.M(value, policy);
    }
}
