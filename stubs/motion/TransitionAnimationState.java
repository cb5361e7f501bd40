// Compose stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under a
// made-up name.
package motion;

public final class TransitionAnimationState {
}
