// Stand-in for zxing's AlignmentPattern under its renamed name: a real ResultPoint with the module
// size it was estimated at; c tells whether another sighting is the same pattern, d merges one in.
package v5;

import com.google.zxing.ResultPoint;

public final class a_2 extends ResultPoint {
    public final float estimatedModuleSize;

    public a_2(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /** Whether a sighting at (x, y) with this module size is this pattern. */
    public boolean c(float moduleSize, float y, float x) {
        if (Math.abs(y - getY()) > moduleSize || Math.abs(x - getX()) > moduleSize) {
            return false;
        }
        float sizeDifference = Math.abs(moduleSize - estimatedModuleSize);
        return sizeDifference <= 1.0f || sizeDifference <= estimatedModuleSize;
    }

    /** The pattern at the mean of this one and the sighting. */
    public a_2 d(float y, float x, float moduleSize) {
        return new a_2((getX() + x) / 2.0f, (getY() + y) / 2.0f, (estimatedModuleSize + moduleSize) / 2.0f);
    }
}
