// Compose stand-in: androidx.compose.foundation.layout.PaddingValues under a name some screens use (app.layout.PaddingValues; a0.o0_2 is the same type).
package layout;

public interface PaddingValues extends app.layout.PaddingValues, a0.o0_2 {
}
