// Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under a name some
// screens use (l1.k_2 is one).
package l1;

public interface SemanticsPropertyMap {
}
