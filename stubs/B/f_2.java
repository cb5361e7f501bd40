// Stands in for CameraX's CameraOrientationUtil under a renamed name: f brings a rotation in
// degrees into 0..359.
package B;

public final class f_2 {
    private f_2() {
    }

    public static int f(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
