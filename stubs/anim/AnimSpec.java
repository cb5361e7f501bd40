// Compose stand-in: androidx.compose.animation.core.VectorizedFiniteAnimationSpec under a made-up
// name (interpolate = getValueFromNanos, computeDuration = getDurationNanos, interpolateCurve =
// getVelocityFromNanos, blend = getEndVelocity, isActive = isInfinite); asSelf gives the spec.
package anim;

public interface AnimSpec {
    AnimVector interpolate(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long computeDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector interpolateCurve(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector blend(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    boolean isActive();

    Object asSelf();
}
