// Stand-in for CameraX's ImageProxy under its renamed name: a is the height, b the width, j the
// image info.
package y;

public interface O_2 {
    int a();

    int b();

    E.c_2 j();

    void close();
}
