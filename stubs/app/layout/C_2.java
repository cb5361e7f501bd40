// Compose stand-in: androidx.compose.foundation.layout.ColumnScope, under the name some screens use.
package app.layout;

public interface C_2 {
}
