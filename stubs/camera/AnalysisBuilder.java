// Stands in for CameraX's ImageAnalysis.Builder under a made-up name (kind is the merged
// builder's variant): it collects the analysis options.
package camera;

import cameraconfig.MutableConfig;

public final class AnalysisBuilder {
    public final int kind;
    public final MutableConfig mutableConfig = new MutableConfig();

    public AnalysisBuilder(int kind) {
        this.kind = kind;
    }
}
