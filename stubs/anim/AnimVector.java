// Compose stand-in: androidx.compose.animation.core.AnimationVector under a made-up name.
package anim;

public abstract class AnimVector {
}
