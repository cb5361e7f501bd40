// Stand-in for CameraX's ForwardingCameraInfo under its renamed name: a camera info that hands
// each call on to the one in a.
package A;

public abstract class W_2 implements y_2 {
    public final y_2 a;

    public W_2(y_2 cameraInfo) {
        this.a = cameraInfo;
    }

    @Override
    public int e(int relativeRotation) {
        return a.e(relativeRotation);
    }

    @Override
    public int a() {
        return a.a();
    }

    @Override
    public String c() {
        return a.c();
    }
}
