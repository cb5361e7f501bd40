// Stand-in for CameraX's ZoomImpl (camera2 internal) under its renamed name: the zoom control a
// camera's session asks for its ratio range and request options. Each member has a plain default
// so an implementation overrides only the ones it provides.
package r;

import android.hardware.camera2.TotalCaptureResult;

public interface c0_2 {
    /** onCaptureResult: a completed capture's result. */
    default void c(TotalCaptureResult result) {
    }

    /** addRequestOption: the options this zoom adds to each capture request. */
    default void d(M.e_2 builder) {
    }

    /** getMaxZoom */
    default float i() {
        return 1.0f;
    }

    /** getMinZoom */
    default float m() {
        return 1.0f;
    }

    /** resetZoom */
    default void o() {
    }

    /** getMaxZoom under the name another implementer writes; one that writes i answers here too. */
    default float k() {
        return i();
    }

    /** getMinZoom under the name another implementer writes. */
    default float r() {
        return m();
    }

    /** resetZoom under the name another implementer writes. */
    default void t() {
        o();
    }

    /** addRequestOption with the builder under the name another implementer takes. */
    default void o(q.a_2 builder) {
    }
}
