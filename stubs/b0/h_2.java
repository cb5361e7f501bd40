// Compose stand-in: androidx.compose.foundation.lazy.LazyListItemProvider under its renamed name;
// the app only hands it on.
package b0;

public interface h_2 {
}
