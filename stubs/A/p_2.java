// Stands in for CameraX's CameraCaptureMetaData.AwbState under its renamed name: the auto-white-balance state of a
// capture result, UNKNOWN where none is reported.
package A;

public enum p_2 {
    UNKNOWN
}
