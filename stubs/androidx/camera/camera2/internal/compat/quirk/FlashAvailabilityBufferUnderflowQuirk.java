// Stands in for camera-camera2's FlashAvailabilityBufferUnderflowQuirk (androidx.camera is not
// served): the devices that throw while reading FLASH_INFO_AVAILABLE. No device is listed here.
package androidx.camera.camera2.internal.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk {
}
