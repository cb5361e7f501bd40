// Compose stand-in: androidx.compose.ui.Alignment under a name some screens use (F0.h_2 is one).
package app.modifier;

public interface BoxAlignment {
}
