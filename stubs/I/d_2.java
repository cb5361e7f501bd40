// Stand-in for CameraX's surface processor under its renamed name: c takes a node's output. No
// camera is run here.
package I;

public interface d_2 {
    void c(m_2 output);
}
