// Stands in for CameraX's CameraX instance under a made-up name: the stand-in camera needs no
// setup, so it only keeps the application context.
package camera;

import android.content.Context;

public final class CameraInitializer {
    public final Context context;

    public CameraInitializer(Context context) {
        this.context = context.getApplicationContext();
    }
}
