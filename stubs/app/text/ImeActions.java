// Compose stand-in: androidx.compose.foundation.text.KeyboardActions under a made-up name: g0.a0_2
// (onDone, onNext, onSearch, onSend).
package app.text;

public final class ImeActions extends g0.a0_2 {
    public ImeActions(Object onDone, Object onNext, Object onSearch, Object onSend, int defaults) {
        super(onDone, onNext, onSearch, onSend, defaults);
    }
}
