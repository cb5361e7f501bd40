// Stands in for CameraX's CameraCaptureResult under its renamed name: a is the tag bundle, b the
// timestamp, c the auto-exposure, g the auto-focus and k the auto-white-balance state.
package A;

public interface r_2 {
    J0_2 a();

    long b();

    o_2 c();

    q_2 g();

    p_2 k();
}
