// Stand-in for CameraX's ImageCapture.ScreenFlash under its renamed name, only held and handed on.
package y;

public interface K_2 {
}
