// Stand-in for CameraX's SettableImageProxy under its renamed name: an image that reports the
// given size and image info and closes the image it wraps.
package y;

import android.util.Size;

public final class a0_2 implements O_2 {
    public final O_2 image;
    public final Size size;
    public final E.c_2 info;

    public a0_2(O_2 image, Size size, E.c_2 info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int a() {
        return size.getHeight();
    }

    @Override
    public int b() {
        return size.getWidth();
    }

    @Override
    public E.c_2 j() {
        return info;
    }

    @Override
    public void close() {
        image.close();
    }
}
