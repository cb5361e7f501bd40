// Stand-in for CameraX's LowMemoryQuirk (not served from Maven Central): a device quirk marker that the
// device-quirk lists can hold.
package androidx.camera.core.internal.compat.quirk;

public final class LowMemoryQuirk {
}
