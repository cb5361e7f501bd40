// Compose stand-in: androidx.compose.animation.core.FloatSpringSpec under a made-up name: the
// spring it runs.
package springs;

public final class FloatSpringHolder implements anim.FloatSpec {
    public anim.SpringModel spring;
}
