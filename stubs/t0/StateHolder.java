// Compose stand-in: androidx.compose.runtime.MutableState under the name app/text3 uses; t0.U_2
// (what t0.d_2.M makes) is one.
package t0;

public interface StateHolder extends b0_2 {
}
