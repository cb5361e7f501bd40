// Stands in for CameraX's ImageAnalysisConfig under a made-up name: an analysis use case's
// options; BACKPRESSURE_OPTION is the backpressure strategy (0 keeps only the latest frame).
package cameraconfig;

public final class AnalysisConfig {
    public static final String BACKPRESSURE_OPTION = "camerax.core.imageAnalysis.backpressureStrategy";

    public final ConfigBundle bundle;

    public AnalysisConfig(ConfigBundle bundle) {
        this.bundle = bundle;
    }
}
