// Stands in for CameraX's CameraCaptureMetaData.AfState under its renamed name: the auto-focus state of a
// capture result, UNKNOWN where none is reported.
package A;

public enum q_2 {
    UNKNOWN
}
