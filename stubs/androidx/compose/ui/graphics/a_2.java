// Compose stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer under its
// renamed name (b = graphicsLayer of values, a = graphicsLayer of a block run on a
// GraphicsLayerScope). Nothing is drawn, so the layer (scale, alpha, translation, shape, clip) adds
// nothing the node tree keeps: the modifier is handed back as it was.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static <T extends F0.q_2> T a(T modifier, Object block) {
        GraphicsLayerScope scope = new GraphicsLayerScope();
        androidx.compose.ui.node.Fn.call(block, scope);
        return b(modifier, scope.scaleX, scope.scaleY, scope.alpha, scope.translationX, scope.translationY, null, false, 0);
    }

    public static <T extends F0.q_2> T b(T modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, M0.M_2 shape, boolean clip, int defaults) {
        return modifier;
    }
}
