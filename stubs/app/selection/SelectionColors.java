// Compose stand-in: androidx.compose.foundation.text.selection.TextSelectionColors under a made-up
// name: the handle colour and the selection background, kept as plain values.
package app.selection;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
