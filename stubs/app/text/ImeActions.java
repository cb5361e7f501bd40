// Compose stand-in: androidx.compose.foundation.text.KeyboardActions under a made-up name (g0.a0_2
// is one): the actions, kept as given; no keyboard is shown, so none runs.
package app.text;

public final class ImeActions {
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;
    public final Object onSend;

    public ImeActions(Object onDone, Object onGo, Object onSearch, Object onSend, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
