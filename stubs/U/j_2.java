// Compose stand-in: androidx.compose.animation.AnimatedContentScope under its renamed name (the
// receiver of a navigation route's body); animation.TransitionScope is the same scope.
package U;

public interface j_2 extends animation.TransitionScope {
}
