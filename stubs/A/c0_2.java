// Stand-in for CameraX's ImageReaderProxy under its renamed name: a is the height, b the width,
// d the surface, h acquireLatestImage, j the image format, l clears the listener, n sets it with
// its executor, p the most images held, s acquireNextImage.
package A;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface c0_2 {
    int a();

    int b();

    void close();

    Surface d();

    y.O_2 h();

    int j();

    void l();

    void n(b0_2 listener, Executor executor);

    int p();

    y.O_2 s();
}
