package cameraconfig;

import camera.ImageAnalyzer;

import kotlin.jvm.functions.Function1;

/**
 * The analysis use case's analyzer: each frame goes to the screen's image analyzer, and an
 * exception from it goes to the failure relay instead of the camera thread.
 */
public final class AnalyzerAdapter implements ImageAnalyzer {
    public final Function1 analyzer;
    public final Function1 onFailure;

    public AnalyzerAdapter(Function1 analyzer, Function1 onFailure) {
        this.analyzer = analyzer;
        this.onFailure = onFailure;
    }

    @Override
    public final void analyze(Object image) {
        try {
            analyzer.invoke(image);
        } catch (RuntimeException e) {
            onFailure.invoke(e);
        }
    }
}
