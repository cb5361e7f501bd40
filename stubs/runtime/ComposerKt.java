// Compose stand-in: runtime helpers (updateChangedFlags) under a
// name some screens use; each hands on to t0.d_2.
// The same members as androidx.compose.runtime.RecomposeScopeImplKt.
package runtime;

public final class ComposerKt extends androidx.compose.runtime.RecomposeScopeImplKt {
    private ComposerKt() {}
}
