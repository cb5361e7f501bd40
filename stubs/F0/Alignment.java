// Compose stand-in: androidx.compose.ui.Alignment.Companion (F0.b_2) under a name some screens
// use: the same members as ui.Alignments.
package F0;

public class Alignment extends ui.Alignments {
    protected Alignment() {}
}
