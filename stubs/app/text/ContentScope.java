// Compose stand-in: androidx.compose.animation.AnimatedContentScope under a name some screens use
// (the receiver of a navigation route's body; U.j_2 is it too).
package app.text;

public interface ContentScope extends animation.TransitionScope {
}
