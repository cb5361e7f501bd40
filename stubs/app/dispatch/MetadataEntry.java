// Stand-in for a cached metadata entry released when posted.
// Only the members app.dispatch.TaskRunner uses.
package app.dispatch;

public final class MetadataEntry {
    public boolean released;

    public void release() {
        released = true;
    }
}
