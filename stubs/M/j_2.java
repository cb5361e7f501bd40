// Stand-in for the values of CameraX's ImmutableImageInfo under its renamed name: rotation,
// timestamp, sensor-to-buffer matrix (may be null) and tag bundle.
package M;

import android.graphics.Matrix;

public final class j_2 {
    public final int rotationDegrees;
    public final long timestamp;
    public final Matrix matrix;
    public final A.J0_2 tags;

    public j_2(int rotationDegrees, long timestamp, Matrix matrix, A.J0_2 tags) {
        this.rotationDegrees = rotationDegrees;
        this.timestamp = timestamp;
        this.matrix = matrix;
        this.tags = tags;
    }
}
