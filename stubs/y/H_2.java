// Stand-in for a renamed CameraX closeable (an image or resource a future hands over) that the
// code closes when it is no longer wanted.
package y;

public interface H_2 extends AutoCloseable {
    @Override
    void close();
}
