// Compose stand-in: androidx.compose.foundation.text.KeyboardActions(onDone, onGo, onNext,
// onPrevious, default mask): the actions are kept as given; no keyboard is shown, so none runs.
package g0;

public final class a0_2 {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;

    public a0_2(Object onDone, Object onGo, Object onNext, Object onPrevious, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }
}
