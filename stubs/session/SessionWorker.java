// Stand-in for the worker that owns a session.
// Only the members app.dispatch.TaskRunner uses.
package session;

public final class SessionWorker {
    public final Session session;

    public SessionWorker(Session session) {
        this.session = session;
    }
}
