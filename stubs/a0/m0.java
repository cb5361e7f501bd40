// Compose stand-in: androidx.compose.foundation.layout.PaddingValues, under the name some screens use (app.layout.m0 is the same type).
package a0;

public interface m0 extends app.layout.m0, app.layout.PaddingValues, layouts.Insets {
}
