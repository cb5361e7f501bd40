// Compose stand-in: androidx.compose.ui.focus.FocusDirection (boxed): value is the direction's
// code, 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
