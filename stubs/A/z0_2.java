// Stand-in for CameraX's SessionConfig.Builder under its renamed name, only held and handed on.
package A;

public class z0_2 {
}
