// Compose stand-in: androidx.compose.ui.layout.Placeable under a made-up name. Nothing is measured
// or placed: placeAt keeps nothing, and apparentToRealOffset is zero.
package measure;

public abstract class Placeable {
    public long apparentToRealOffset;

    public void placeAt(long position, float zIndex, Object layerBlock) {
    }
}
