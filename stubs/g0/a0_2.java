// Compose stand-in: androidx.compose.foundation.text.KeyboardActions(onDone, onNext, onSearch,
// onSend, default mask; the build dropped onGo and onPrevious, which nothing gives): the actions,
// kept as given; the text field runs the one its ImeAction selects when the view's done runs it.
package g0;

public class a0_2 {
    public final Object onDone;
    public final Object onNext;
    public final Object onSearch;
    public final Object onSend;

    public a0_2(Object onDone, Object onNext, Object onSearch, Object onSend, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The action an ImeAction (Search 3, Send 4, Next 6) selects, else onDone. */
    public Object forAction(int imeAction) {
        Object chosen = imeAction == 3 ? onSearch : imeAction == 4 ? onSend : imeAction == 6 ? onNext : null;
        return chosen != null ? chosen : onDone;
    }
}
