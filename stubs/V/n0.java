// Compose stand-in: androidx.compose.animation.core.Transition.DeferredAnimation's data under its
// renamed name: K is the animation it runs on the transition.
package V;

public final class n0 {
    public final r0_2 K;

    public n0(r0_2 animation) {
        this.K = animation;
    }
}
