// Compose stand-in: material3's CircularProgressIndicator (app.ui2.B2_2.a) under a name some
// screens use.
// The same members as app.ui2.ProgressIndicators.
package material;

public final class ProgressIndicators extends app.ui2.ProgressIndicators {
    private ProgressIndicators() {}
}
