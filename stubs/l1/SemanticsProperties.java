// Compose stand-in: androidx.compose.ui.semantics.SemanticsProperties under a name some screens use.
package l1;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey Enabled = new SemanticsPropertyKey("Enabled");

    private SemanticsProperties() {}
}
