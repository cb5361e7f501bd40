// Compose stand-in: androidx.compose.runtime.ScopeUpdateScope under a name some screens use (t0.i0_2 is one).
package app.runtime;

public class ScopeUpdate extends t0.RecomposeScope {
}
