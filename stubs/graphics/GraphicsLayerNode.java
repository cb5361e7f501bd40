// Compose stand-in: androidx.compose.ui.graphics.SimpleGraphicsLayerModifier's node under a made-up
// name: layerBlock sets up the layer the content is placed with.
package graphics;

public class GraphicsLayerNode {
    public layer.LayerBlock layerBlock;
}
