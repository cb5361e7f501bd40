// Stand-in for a request handler bound to its session.
// Only the members app.dispatch.TaskRunner uses.
package request;

public final class RequestHandler {
    public final Object session;

    public RequestHandler(Object session) {
        this.session = session;
    }
}
