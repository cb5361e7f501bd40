// Compose stand-in: androidx.compose.foundation.layout.PaddingValues, under the name some screens use.
package a0;

public interface m0 extends app.layout.PaddingValues, layouts.Insets {
}
