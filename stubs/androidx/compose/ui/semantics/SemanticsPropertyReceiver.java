// Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver (l1.k_2 is one).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
