// Compose stand-in: androidx.compose.animation.core.InfiniteTransition under its renamed name: a
// holds its running animations (G_2).
package V;

public final class J_2 {
    public final v0.d_2<Object> a = new v0.d_2<>(new Object[16]);
}
