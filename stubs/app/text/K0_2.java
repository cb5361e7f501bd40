// Compose stand-in: the text field's UndoManager under a made-up name; f is forceNextSnapshot.
package app.text;

public final class K0_2 {
    public boolean f;
}
