// Stand-in for CameraX's CameraAccessExceptionCompat under its renamed name: a camera access
// failure, wrapping the platform exception (or the runtime error taken for one).
package s;

public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
