// Stand-in for java.io.Closeable without a checked exception.
// Only the members app.dispatch.TaskRunner uses.
package recording;

public interface Closeable2 {
    void close();
}
