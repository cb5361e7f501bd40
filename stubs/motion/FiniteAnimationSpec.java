// Compose stand-in: androidx.compose.animation.core.FiniteAnimationSpec under a made-up name: a
// spring's damping ratio kept as a plain value (nothing animates).
package motion;

public class FiniteAnimationSpec {
    public final float dampingRatio;

    public FiniteAnimationSpec(float dampingRatio) {
        this.dampingRatio = dampingRatio;
    }
}
