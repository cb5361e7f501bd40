// Stands in for CameraX's ImageAnalysis use case under a made-up name. The stand-in camera sends
// no frames by itself: deliver hands one in (a test's image), and the analyzer runs on its
// executor while the use case is bound.
package camera;

import cameraconfig.AnalysisConfig;
import java.util.concurrent.Executor;

public final class AnalysisUseCase {
    public final AnalysisConfig config;
    public Executor executor;
    public ImageAnalyzer analyzer;
    public boolean bound;

    public AnalysisUseCase(AnalysisConfig config) {
        this.config = config;
    }

    public void setAnalyzer(Executor executor, ImageAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** A frame from the camera; dropped while unbound or without an analyzer. */
    public void deliver(Object image) {
        ImageAnalyzer current = analyzer;
        if (bound && current != null) {
            executor.execute(() -> current.analyze(image));
        }
    }
}
