// Compose stand-in: ImageVector.Builder's addPath$default (S0.e_2.a) under a name some screens use.
package vector;

public final class ImageVectorBuilder {
    private ImageVectorBuilder() {}

    public static void addPath(S0.e_2 builder, Object pathData, Object fill) {
        S0.e_2.a(builder, pathData, fill);
    }
}
