// Compose stand-in: androidx.compose.foundation.BorderStroke under a made-up name (W.w is one).
package border;

public interface ButtonKey {
}
