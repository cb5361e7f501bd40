// Compose stand-in: androidx.compose.foundation.layout.BoxScope.
package a0;

public interface w {
}
