// Stands in for CameraX's PreviewView under a made-up name: a plain view the preview would draw
// into; the stand-in camera draws nothing, and the view is its own surface provider.
package preview;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
