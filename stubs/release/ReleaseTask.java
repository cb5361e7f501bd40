// Stand-in for the task CameraX's surface processor runs when an input request is cancelled: the
// request's surface is released and the processor's input count drops (kind 2).
package release;

public final class ReleaseTask implements Runnable {
    public final processing.SurfaceProcessor processor;
    public final int kind;
    public final camera.InputSurfaceRequest request;

    public ReleaseTask(processing.SurfaceProcessor processor, int kind, camera.InputSurfaceRequest request) {
        this.processor = processor;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        if (request.surface != null) {
            request.surface.release();
            request.surface = null;
        }
        processor.inputCount--;
    }
}
