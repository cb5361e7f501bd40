// Stand-in for CameraX's SurfaceProcessorNode output under its renamed name. No camera is run here.
package I;

public final class m_2 {
}
