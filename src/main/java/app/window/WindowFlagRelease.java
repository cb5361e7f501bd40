package app.window;

import android.view.Window;

/** What KeepScreenOn's effect leaves behind: on dispose it clears FLAG_KEEP_SCREEN_ON (128) again. */
public final class WindowFlagRelease implements t0.D_2 {
    public final int kind;
    public final Window window;

    public WindowFlagRelease(int kind, Window window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final void a() {
        window.clearFlags(128);
    }
}
