// Stands in for androidx.lifecycle.ViewModelProvider under its renamed name; y() is get(key,
// class), handed on to androidx's provider. Compose's DrawContext is merged under the same name:
// m is its canvas, v the size (packed as L0.f_2 reads it), Q sets the size; nothing is drawn, the
// canvas keeps its transform and clip as plain values.
package L2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class m_2 {
    public final ViewModelProvider real;

    public m_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        real = new ViewModelProvider(store, factory, extras);
    }

    public final ViewModel y(KClass modelClass, String key) {
        return real.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }

    public final Canvas canvas = new Canvas();
    public long size;

    public final Canvas m() {
        return canvas;
    }

    public final long v() {
        return size;
    }

    public final void Q(long newSize) {
        size = newSize;
    }

    /** The canvas of the draw context: h clips to a rectangle, i translates, c rotates, b scales. */
    public static final class Canvas {
        public float translateX;
        public float translateY;
        public float rotation;
        public float scaleX = 1f;
        public float scaleY = 1f;
        public final float[] clip = new float[4];
        public int clipOp;

        public void h(float left, float top, float right, float bottom, int op) {
            clip[0] = left;
            clip[1] = top;
            clip[2] = right;
            clip[3] = bottom;
            clipOp = op;
        }

        public void i(float dx, float dy) {
            translateX += dx;
            translateY += dy;
        }

        public void c(float degrees) {
            rotation += degrees;
        }

        public void b(float sx, float sy) {
            scaleX *= sx;
            scaleY *= sy;
        }
    }

    /** CameraX's surface processor node merged under the same name: L_3 is its processor. */
    public Object L_3;
}
