// Compose stand-in: androidx.compose.foundation.layout.PaddingValues under a name some screens use (app.layout.PaddingValues).
package layout;

public interface PaddingValues extends app.layout.PaddingValues {
}
