// Stand-in for CameraX's CameraCaptureResult under a made-up name: the tags and the timestamp of
// one capture.
package app.dispatch;

public interface FrameSource {
    CallTag getTag();

    long getTimestamp();
}
