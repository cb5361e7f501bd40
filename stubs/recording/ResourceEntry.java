// Stand-in for a resource that is released when its owner closes.
// Only the members app.dispatch.TaskRunner uses.
package recording;

public interface ResourceEntry {
    void release();
}
