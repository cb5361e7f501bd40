// Compose stand-in: androidx.compose.animation.core.InfiniteTransition under a made-up name: its
// running animations and whether a child needs a refresh.
package motion;

public final class InfiniteTransition {
    public final collections.MutableVector animations = new collections.MutableVector();
    public final t0.U_2 refreshChildNeeded = new t0.U_2(Boolean.FALSE);
}
