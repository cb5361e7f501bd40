// Compose stand-in: ImageVector.Builder (S0.e_2) and its addPath$default (S0.e_2.a) under a name some
// screens use.
package vector;

public final class ImageVectorBuilder {
    private final S0.e_2 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new S0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, Object pathData, Object fill) {
        S0.e_2.a(builder.builder, pathData, fill);
    }

    public ImageVector build() {
        return builder.b();
    }

    public static void addPath(S0.e_2 builder, Object pathData, Object fill) {
        S0.e_2.a(builder, pathData, fill);
    }
}
