// Compose stand-in: the outcome a focus group's enter or exit handler gives back
// (androidx.compose.ui.focus.FocusRequester.Default or Cancel): go on as usual, or stop the move.
package focus;

public final class FocusOutcome {
    public static final FocusOutcome DEFAULT = new FocusOutcome("Default");
    public static final FocusOutcome CANCEL = new FocusOutcome("Cancel");

    public final String name;

    private FocusOutcome(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
