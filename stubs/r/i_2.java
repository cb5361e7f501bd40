// Stand-in for CameraX camera2's Camera2CameraInfoImpl under its renamed name: the code only names
// it as a parameter type.
package r;

public final class i_2 {
}
