// Compose stand-in: androidx.compose.ui.graphics.GraphicsLayerScope, the values a graphicsLayer
// block sets.
package androidx.compose.ui.graphics;

public final class GraphicsLayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
}
