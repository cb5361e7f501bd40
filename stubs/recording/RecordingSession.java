// Stand-in for a recording that writes its pending output when it finishes.
// Only the members app.dispatch.TaskRunner uses.
package recording;

public final class RecordingSession {
    public boolean finished;
    public final Runnable writer;

    public RecordingSession(Runnable writer) {
        this.writer = writer;
    }

    public void flush() {
        writer.run();
    }
}
