// Compose stand-in: androidx.compose.animation.core.Transition.Segment under a made-up name.
package motion;

public interface Segment {
    Object getInitialState();

    Object getTargetState();
}
