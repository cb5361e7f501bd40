// Compose stand-in: androidx.compose.runtime.DisposableEffectResult (a = dispose).
package t0;

public interface D_2 {
    void a();
}
