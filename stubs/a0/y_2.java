// Compose stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope; b() is maxWidth in dp.
package a0;

public interface y_2 {
    float b();
}
