// Compose stand-in: ImageVector.Builder (S0.e_2) under a name some screens use: build = b, addPath =
// addPath$default (S0.e_2.a), as app.vector.ImageVectorBuilder has them.
package vector;

public final class ImageVectorBuilder extends app.vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
