// Compose stand-in: androidx.compose.ui.Alignment.Companion (F0.b_2) under a name some screens use.
// The same members as ui.Alignments.
package app.ui;

public final class AlignmentCompanion extends ui.Alignments {
    private AlignmentCompanion() {}
}
