// Compose stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under
// a made-up name.
package motion;

public final class InfiniteAnimationState {
}
