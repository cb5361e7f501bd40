// Compose stand-in: androidx.compose.animation.AnimatedContentScope, the receiver of a navigation
// route's body. Nothing is animated, so it has no members.
package animation;

public interface TransitionScope {
}
