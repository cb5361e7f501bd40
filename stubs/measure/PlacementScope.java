// Compose stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name:
// placeWithLayer places at the origin with the layer; place, placeRelative and placeWithLayer with
// (x, y) place at that offset (left to right, so relative is the same); notifyPlacement has no one to tell.
package measure;

public class PlacementScope {
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, Object layerBlock) {
        placeable.placeAt(0L, 0f, layerBlock);
    }

    public static void notifyPlacement(PlacementScope scope, Placeable placeable) {
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), 0f, null);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
