// Compose stand-in: androidx.compose.runtime.RecomposeScopeImpl. The restart block (d) is kept;
// the stand-in recomposes from the root, so it is not needed to restart.
package t0;

public final class i0_2 extends app.runtime.ScopeUpdate {
}
