// Compose stand-in: androidx.compose.ui.Alignment (two-dimensional, F0.i_2 is one) under a name
// some screens use.
package app.ui;

public interface BoxAlignment {
}
