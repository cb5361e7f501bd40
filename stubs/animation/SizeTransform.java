// Compose stand-in: androidx.compose.animation.SizeTransform under a made-up name:
// sizeAnimationSpec gives the animation spec from one size to another.
package animation;

public final class SizeTransform {
    public final kotlin.jvm.functions.Function2 sizeAnimationSpec;

    public SizeTransform(kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
