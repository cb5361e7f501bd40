// Stand-in for the release step a CameraX preview surface keeps until its request is done.
package app.dispatch;

public final class PendingRelease {
    public final Runnable action;

    public PendingRelease(Runnable action) {
        this.action = action;
    }

    public void release() {
        action.run();
    }
}
