// Compose stand-in: androidx.compose.ui.Alignment.Companion (F0.b_2) under the names some screens use.
// The same members as ui.Alignments.
package modifiers;

public final class Alignments extends ui.Alignments {
    private Alignments() {}
}
