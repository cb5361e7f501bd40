// Compose stand-in: a spring spec with a per-dimension visibility threshold
// (androidx.compose.animation.core) under a made-up name.
package shared;

public final class VectorSpringSpec implements anim.FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final anim.AnimVector threshold;

    public VectorSpringSpec(float dampingRatio, float stiffness, anim.AnimVector threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
