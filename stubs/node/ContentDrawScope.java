// Compose stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under a made-up name.
package node;

public interface ContentDrawScope {
    void drawContent();
}
