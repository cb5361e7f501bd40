// Compose stand-in: androidx.compose.animation.core.VectorizedFloatAnimationSpec under a made-up
// name. The stand-in composition draws nothing and runs no frames, so an animation settles at
// once: it takes no time and is at its target whenever asked; its velocity stays as given.
package wrappers;

import anim.AnimVector;

public final class SpecAdapter {
    public final anim.FloatSpec spec;

    public SpecAdapter(anim.FloatSpec spec) {
        this.spec = spec;
    }

    public AnimVector interpolate(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return targetValue;
    }

    public long computeDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return 0L;
    }

    public AnimVector interpolateCurve(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity;
    }

    public AnimVector blend(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity;
    }
}
