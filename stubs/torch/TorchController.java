// Stands in for the camera's flash and torch control under a made-up name: the stand-in camera
// keeps the mode it is set to (ImageCapture's flash modes: 0 auto, 1 on, 2 off).
package torch;

public final class TorchController implements TorchRef {
    public int torchMode = 2;

    public void setTorchMode(int mode) {
        torchMode = mode;
    }
}
