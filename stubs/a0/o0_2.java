// Compose stand-in: androidx.compose.foundation.layout.PaddingValues.
package a0;

public interface o0_2 extends app.layout.PaddingValues {
}
