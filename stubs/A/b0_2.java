// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under its renamed name: a is
// told that the reader has an image ready.
package A;

public interface b0_2 {
    void a(c0_2 reader);
}
