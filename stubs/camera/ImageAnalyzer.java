// Stands in for CameraX's ImageAnalysis.Analyzer: analyze gets one camera frame.
package camera;

public interface ImageAnalyzer {
    void analyze(Object image);
}
