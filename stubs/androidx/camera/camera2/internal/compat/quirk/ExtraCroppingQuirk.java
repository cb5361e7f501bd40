// Stand-in for CameraX camera2's ExtraCroppingQuirk (not served from Maven Central): a device quirk marker that
// the device-quirk lists can hold.
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraCroppingQuirk {
}
