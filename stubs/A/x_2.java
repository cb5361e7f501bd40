// Stand-in for CameraX's CameraControlInternal under its renamed name, with the members the code
// calls: d the sensor rectangle, b and f get and add the interop config (c clears it), e sets the
// flash mode, g adds the zero-shutter-lag config to a session config builder, a sets the screen
// flash.
package A;

import android.graphics.Rect;

public interface x_2 {
    Rect d();

    N_2 b();

    void c();

    void e(int flashMode);

    void g(z0_2 sessionConfigBuilder);

    void f(N_2 config);

    void a(y.K_2 screenFlash);
}
