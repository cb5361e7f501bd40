// Compose stand-in: androidx.compose.ui.platform.ClipboardManager's getText() under a made-up
// name: the clipboard's text, or null when it holds none.
package results;

public interface ResultSource {
    semantics.SemanticsValue getLatest();
}
