// Stand-in for a suspended preview load that resumes when posted.
// Only the members app.dispatch.TaskRunner uses.
package app.dispatch;

public final class LoadPreviewsContinuation {
    public final Runnable resumption;

    public LoadPreviewsContinuation(Runnable resumption) {
        this.resumption = resumption;
    }

    public void resume() {
        resumption.run();
    }
}
