// Compose stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name:
// placeWithLayer places at the origin with the layer; notifyPlacement has no one to tell.
package measure;

public class PlacementScope {
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, Object layerBlock) {
        placeable.placeAt(0L, 0f, layerBlock);
    }

    public static void notifyPlacement(PlacementScope scope, Placeable placeable) {
    }
}
