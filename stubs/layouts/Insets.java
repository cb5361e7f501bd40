// Compose stand-in: androidx.compose.foundation.layout.PaddingValues under a name some screens use
// (a0.m0 is one).
package layouts;

public interface Insets extends app.layout.PaddingValues {
}
