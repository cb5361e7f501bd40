// Stand-in for CameraX's CameraInfoInternal under its renamed name, with the members the code
// calls: e is the sensor rotation relative to a display rotation, a the sensor rotation, c the
// camera id.
package A;

public interface y_2 {
    int e(int relativeRotation);

    int a();

    String c();
}
