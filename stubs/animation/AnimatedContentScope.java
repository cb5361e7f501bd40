// Compose stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl under a made-up
// name: sizeMap holds each content state's measured size (nothing is measured here).
package animation;

public class AnimatedContentScope {
    public final scatter.MutableScatterMap sizeMap = new scatter.MutableScatterMap();
}
