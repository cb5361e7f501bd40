package support;

import kotlin.jvm.functions.Function3;

/**
 * A transform gesture's callback (zoom, pan, rotation) that runs the latest effect held in its
 * state, so a recomposed screen's gestures use its newest effect. kind only tells the call sites
 * apart.
 */
public final class TransformCallback implements Function3 {
    public final int kind;
    public final runtime.State effect;

    public TransformCallback(int kind, runtime.State effect) {
        this.kind = kind;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object zoomChange, Object panChange, Object rotationChange) {
        return ((Function3) this.effect.getValue()).invoke(zoomChange, panChange, rotationChange);
    }
}
