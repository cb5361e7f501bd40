// Compose stand-in: androidx.compose.ui.window.PopupLayout under a made-up name: it keeps its
// position provider; nothing is measured, so updating the position has nothing to compute.
package popup;

public class PopupLayout {
    public PopupPositionProvider positionProvider;

    public void setPositionProvider(PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void updatePosition() {
    }
}
