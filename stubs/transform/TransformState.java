// Compose stand-in: androidx.compose.foundation.gestures.TransformableState (the default one made
// by rememberTransformableState) under a name some screens use. It keeps the onTransformation
// callback; no pointer events reach it here, so no gesture calls it.
package transform;

public final class TransformState {
    public final Object onTransformation;

    public TransformState(Object onTransformation) {
        this.onTransformation = onTransformation;
    }
}
