// Stands in for CameraX's Preview.Builder under a made-up name (kind is the merged builder's
// variant): it collects the preview's options.
package builders;

import cameraconfig.MutableConfig;

public final class PreviewBuilder {
    public final int kind;
    public final MutableConfig mutableConfig = new MutableConfig();

    public PreviewBuilder(int kind) {
        this.kind = kind;
    }
}
