// Compose stand-in: material3's ShapeKeyTokens and ShapesKt.fromToken under a made-up name: the
// shape of a shape token, as a corner radius in dp.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class ShapeTokens {
    public static final int CORNER_EXTRA_SMALL = 0;
    public static final int CORNER_SMALL = 1;
    public static final int CORNER_MEDIUM = 2;
    public static final int CORNER_LARGE = 3;
    private static final float[] RADII = {4f, 8f, 12f, 16f};

    private ShapeTokens() {}

    public static app.graphics.Shape shapeFor(int token, Composer composer) {
        return new app.graphics.Shape(RADII[token]);
    }
}
