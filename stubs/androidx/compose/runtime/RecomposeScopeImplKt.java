// Compose stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
    protected RecomposeScopeImplKt() {}

    public static int updateChangedFlags(int flags) {
        return t0.d_2.X(flags);
    }
}
