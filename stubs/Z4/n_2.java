// Stand-in for zxing's ResultPoint under its renamed name: a real ResultPoint whose coordinates the
// callers read as the fields a (x) and b (y).
package Z4;

import com.google.zxing.ResultPoint;

public final class n_2 extends ResultPoint {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
