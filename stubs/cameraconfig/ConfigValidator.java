// Stands in for CameraX's ImageOutputConfig.validateConfig under a made-up name: a config may
// not set both a target aspect ratio and a target resolution.
package cameraconfig;

public final class ConfigValidator {
    public static final String TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";
    public static final String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    private ConfigValidator() {
    }

    public static void validate(Object config) {
        ConfigBundle bundle = config instanceof PreviewConfig ? ((PreviewConfig) config).bundle
                : ((AnalysisConfig) config).bundle;
        if (bundle.options.containsKey(TARGET_ASPECT_RATIO) && bundle.options.containsKey(TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
