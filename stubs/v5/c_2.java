// Stand-in for zxing's FinderPattern under its renamed name: a real ResultPoint; a and b are its x
// and y.
package v5;

import com.google.zxing.ResultPoint;

public class c_2 extends ResultPoint {
    public final float a;
    public final float b;
    public final float estimatedModuleSize;

    public c_2(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.a = x;
        this.b = y;
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
