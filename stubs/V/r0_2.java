// Compose stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under its
// renamed name: one animation a transition runs; nothing is animated.
package V;

public final class r0_2 {
}
