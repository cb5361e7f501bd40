// Compose stand-in: androidx.compose.foundation.layout.RowScope, under the name some screens use.
package app.layout;

public interface v0_2 {
}
