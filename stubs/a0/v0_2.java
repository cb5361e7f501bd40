// Compose stand-in: androidx.compose.foundation.layout.RowScope.
package a0;

public interface v0_2 {
}
