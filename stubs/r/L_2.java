// Stand-in for a camera device's session key (CameraX's Camera2 layer) under its renamed name: the
// camera holds a set of them while sessions are open. No camera is run here.
package r;

public final class L_2 {
}
