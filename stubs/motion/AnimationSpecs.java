// Compose stand-in: androidx.compose.animation.core.AnimationSpecKt under a made-up name: spring
// (dampingRatio, visibilityThreshold; bits of the defaults mask take the defaults).
package motion;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static FiniteAnimationSpec spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new FiniteAnimationSpec((defaults & 1) != 0 ? 1f : dampingRatio);
    }
}
