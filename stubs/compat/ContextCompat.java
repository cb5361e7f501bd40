// Stand-in: the API 30+ Context display helpers (getDisplayId, createDisplayContext) under the name
// some files use.
package compat;

import android.content.Context;
import android.hardware.display.DisplayManager;

public final class ContextCompat {
    private ContextCompat() {}

    public static int getDisplayId(Context context) {
        return context.getDisplay() == null ? 0 : context.getDisplay().getDisplayId();
    }

    public static Context withDisplay(Context context, int displayId) {
        DisplayManager displays = context.getSystemService(DisplayManager.class);
        android.view.Display display = displays == null ? null : displays.getDisplay(displayId);
        return display == null ? context : context.createDisplayContext(display);
    }
}
