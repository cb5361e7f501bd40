// Compose stand-in: androidx.compose.animation.core.SpringSimulation under a made-up name: its
// damping ratio, stiffness and the value threshold at which it counts as settled.
package anim;

public final class SpringModel {
    public final float dampingRatio;
    public final float stiffness;
    public final float threshold;

    public SpringModel(float dampingRatio, float stiffness, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
