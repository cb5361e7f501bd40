// Compose stand-in: androidx.compose.ui.Modifier, under the name some screens use (Companion is
// the empty modifier).
package ui;

public interface Modifier extends F0.q_2 {
    F0.n_2 Companion = F0.n_2.a;
}
