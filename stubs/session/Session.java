// Stand-in for a session state machine: state 4 is running, 9 is closing.
// Only the members app.dispatch.TaskRunner uses.
package session;

public final class Session {
    public int state;

    public void stop(boolean force) {
        state = 5;
    }

    public void shutdown() {
        state = 10;
    }
}
