// Compose stand-in: androidx.compose.animation.core.FloatAnimationSpec under a made-up name.
package anim;

public interface FloatSpec {
}
