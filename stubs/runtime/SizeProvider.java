// Compose stand-in: androidx.compose.runtime.MutableFloatState under a made-up name (t0.U_2 is
// one); size() is getFloatValue().
package runtime;

public interface SizeProvider extends t0.X_2 {
    float size();
}
