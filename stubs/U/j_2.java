// Compose stand-in: androidx.compose.animation.AnimatedContentScope under its renamed name (the
// receiver of a navigation route's body); animation.TransitionScope and app.text.ContentScope are the same scope.
package U;

public interface j_2 extends app.text.ContentScope {
}
