// Compose stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// under its renamed name: one animation of an infinite transition; nothing is animated.
package V;

public final class G_2 {
}
