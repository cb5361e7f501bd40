// Stands in for CameraX's PreviewConfig under a made-up name: a preview use case's options.
package cameraconfig;

public final class PreviewConfig {
    public final ConfigBundle bundle;

    public PreviewConfig(ConfigBundle bundle) {
        this.bundle = bundle;
    }
}
