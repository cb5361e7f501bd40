/*
 * Adapts a Runnable to a Choreographer frame callback so it runs on the frame it is posted for;
 * both mode branches run it, and the frame time is ignored.
 */
package app.asset;

import android.view.Choreographer;

public final class FrameRunnableAdapter implements Choreographer.FrameCallback {
    public final int mode;
    public final Runnable runnable;

    public FrameRunnableAdapter(Runnable runnable, int mode) {
        this.mode = mode;
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        switch (mode) {
            case 0:
                this.runnable.run();
                return;
            default:
                this.runnable.run();
        }
    }
}
