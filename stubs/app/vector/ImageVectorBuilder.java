// Compose stand-in: ImageVector.Builder (S0.e_2) under a made-up name: build, and addPath with its
// defaults. vector.ImageVectorBuilder, another name for it, extends this one.
package app.vector;

public class ImageVectorBuilder extends S0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public S0.f_2 build() {
        return b();
    }

    public static void addPath(S0.e_2 builder, Object pathData, Object fill) {
        S0.e_2.a(builder, pathData, fill);
    }
}
