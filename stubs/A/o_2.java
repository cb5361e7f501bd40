// Stands in for CameraX's CameraCaptureMetaData.AeState under its renamed name: the auto-exposure state of a
// capture result, UNKNOWN where none is reported.
package A;

public enum o_2 {
    UNKNOWN
}
