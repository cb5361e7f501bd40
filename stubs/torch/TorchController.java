// Stands in for the camera's flash and torch control under a made-up name: the stand-in camera
// keeps the mode it is set to (the scan screen sets 0 to light the torch, 2 to put it out); nothing lights.
package torch;

public final class TorchController implements TorchRef {
    public int torchMode = 2;

    public void setTorchMode(int mode) {
        torchMode = mode;
    }
}
