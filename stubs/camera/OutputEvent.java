// Stand-in for CameraX's SurfaceOutput.Event under a made-up name: the output it concerns.
package camera;

public final class OutputEvent {
    public final processing.SurfaceOutput output;

    public OutputEvent(processing.SurfaceOutput output) {
        this.output = output;
    }
}
