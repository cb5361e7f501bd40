// Stand-in for the callback CameraX's surface processors give an output surface: when the output
// must close, the processor drops its surface (kind 1 single, kind 2 dual processor).
package callbacks;

import java.util.function.Consumer;

public final class OutputCallback implements Consumer<camera.OutputEvent> {
    public final Object processor;
    public final int kind;
    public final processing.SurfaceOutput output;

    public OutputCallback(Object processor, int kind, processing.SurfaceOutput output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void accept(camera.OutputEvent event) {
        if (kind == 1) {
            ((processing.SurfaceProcessor) processor).outputSurfaces.remove(output);
        } else {
            ((dualprocessing.DualSurfaceProcessor) processor).outputSurfaces.remove(output);
        }
    }
}
