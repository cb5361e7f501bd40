// Compose stand-in: androidx.compose.ui.graphics.BlockGraphicsLayerModifier's node under a made-up
// name: layerBlock sets up the layer the content is placed with.
package graphics;

public class BlockGraphicsLayerNode {
    public kotlin.jvm.functions.Function1 layerBlock;
}
