// Compose stand-in: androidx.compose.animation.core.Transition.DeferredAnimation under a made-up name.
package motion;

public final class DeferredAnimation {
}
