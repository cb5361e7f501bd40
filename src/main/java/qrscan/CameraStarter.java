/*
 * Starts the QR camera once the camera provider future is done; QrScanContent registers run as
 * that future's listener on the main executor. Unless the shared disposed flag is set, run picks
 * the back camera or else the front one. It builds a preview shown in the PreviewView and an
 * analysis use case that feeds frames to imageAnalyzer on cameraExecutor, then rebinds both to the
 * lifecycle owner. A missing camera and any exception both end in onUnavailable.
 */
package qrscan;

import kotlinrt.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;

import builders.PreviewBuilder;

import callbacks.FailureRelay;

import camera.AnalysisBuilder;
import camera.AnalysisUseCase;
import camera.CameraSelector;
import camera.PreviewUseCase;

import cameraconfig.AnalysisConfig;
import cameraconfig.AnalyzerAdapter;
import cameraconfig.ConfigBundle;
import cameraconfig.ConfigValidator;
import cameraconfig.MutableConfig;
import cameraconfig.PreviewConfig;

import cameraprovider.CameraProvider;

import futures.CameraFuture;

import preview.PreviewView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;

public final class CameraStarter implements Runnable {
    /**
     * Shared with the CameraHandle created alongside this starter. Once its value is true, run
     * does nothing, so no camera is bound after disposal.
     */
    public final BooleanHolder disposed;
    public final CameraFuture providerFuture;
    public final Function0 onUnavailable;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final ExecutorService cameraExecutor;
    public final Function1 imageAnalyzer;
    public final Function0 onFailure;

    public CameraStarter(BooleanHolder disposed, CameraFuture providerFuture, Function0 onUnavailable, LifecycleOwner lifecycleOwner, PreviewView previewView, ExecutorService cameraExecutor, Function1 imageAnalyzer, Function0 onFailure) {
        this.disposed = disposed;
        this.providerFuture = providerFuture;
        this.onUnavailable = onUnavailable;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.cameraExecutor = cameraExecutor;
        this.imageAnalyzer = imageAnalyzer;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        CameraFuture future = providerFuture;
        Function0 unavailable = onUnavailable;
        LifecycleOwner owner = lifecycleOwner;
        PreviewView view = previewView;
        ExecutorService executor = cameraExecutor;
        Function1 analyzer = imageAnalyzer;
        Function0 failure = onFailure;
        if (!disposed.value) {
            try {
                // run is a listener of this same future, so get() is reached after it has
                // completed. A failed future throws here and lands in the catch below.
                CameraProvider provider = (CameraProvider) future.get();
                CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
                // Prefer the back camera, then the front one
                if (!provider.hasCamera(selector)) {
                    selector = CameraSelector.DEFAULT_FRONT_CAMERA;
                    Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_FRONT_CAMERA");
                    if (!provider.hasCamera(selector)) {
                        // null marks that neither default camera exists, which the next check
                        // turns into onUnavailable.
                        selector = null;
                    }
                }
                if (selector == null) {
                    unavailable.invoke();
                } else {
                    PreviewBuilder previewBuilder = new PreviewBuilder(3);
                    PreviewConfig previewConfig = new PreviewConfig(ConfigBundle.from(previewBuilder.mutableConfig));
                    ConfigValidator.validate(previewConfig);
                    PreviewUseCase preview = new PreviewUseCase(previewConfig);
                    preview.surfaceProviderExecutor = PreviewUseCase.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
                    preview.setSurfaceProvider(view.getSurfaceProvider());
                    MutableConfig analysisOptions = new AnalysisBuilder(0).mutableConfig;
                    analysisOptions.insertOption(AnalysisConfig.BACKPRESSURE_OPTION, 0);
                    AnalysisConfig analysisConfig = new AnalysisConfig(ConfigBundle.from(analysisOptions));
                    ConfigValidator.validate(analysisConfig);
                    AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
                    // Frames go to imageAnalyzer on cameraExecutor rather than the main thread.
                    // The adapter also receives onFailure, wrapped in a FailureRelay.
                    analysis.setAnalyzer(executor, new AnalyzerAdapter(analyzer, new FailureRelay(1, failure)));
                    // Unbinding first clears use cases left by any earlier run, so the new preview
                    // and analysis are not bound on top of them.
                    provider.unbindAll();
                    provider.bindToLifecycle(owner, selector, preview, analysis);
                }
            } catch (Exception e) {
                Log.w("QRScanScreen", "camera unavailable", e);
                unavailable.invoke();
            }
        }
    }
}
