// Stand-in for a connection record that keeps the resources it opened, released when it closes.
// Only the members app.dispatch.TaskRunner uses.
package support;

public final class ConnectionRecord {
    public Object resources;
}
