// Compose stand-in: androidx.compose.ui.text.input.CommitTextCommand under its renamed name: the text to
// put in place of the selection and where the cursor goes relative to it.
package t1;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
