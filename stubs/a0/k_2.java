// Compose stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package a0;

public interface k_2 extends a0.e_2, a0.g_2 {
}
