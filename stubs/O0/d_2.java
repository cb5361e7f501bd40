// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (e = size, packed as L0.f_2
// reads it; y = toPx; p0 = drawLine, V = drawCircle with defaults; drawRect fills the area with one colour). The stand-in draws nothing, so no draw block is run and
// drawLine does nothing.
package O0;

public interface d_2 {
    long e();

    /** Density.toPx: dp to pixels at the system's display density. */
    default float y(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    static void p0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void drawRect(d_2 scope, long color) {
    }

    /** drawCircle(color, radius, center, style) with defaults (V); nothing is drawn. */
    static void V(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** drawRect with a brush and defaults (e0); nothing is drawn. */
    static void e0(d_2 scope, M0.p_2 brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
