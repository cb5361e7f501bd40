// Stands in for CameraX's CameraControl under a made-up name, as the scan screen holds it.
package torch;

public interface TorchRef {
}
