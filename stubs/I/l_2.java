// Stand-in for CameraX's output config under its renamed name: f is the target use case. No camera
// is run here.
package I;

public final class l_2 {
    public int f;
}
